/*
 * Wraps a ResumeDocument in a holder exposing it through one final field.
 */
package app.binding;

import app.richtext.ResumeDocument;

public final class ViewBindingRef {
  public final ResumeDocument wrapped;

  public ViewBindingRef(ResumeDocument wrapped) {
    this.wrapped = wrapped;
  }
}
