/*
 * Wraps a BindingContext in a holder exposing it through one final field.
 */
package app.binding;

import resume.BindingContext;

public final class ViewBindingHolder {
  public final BindingContext wrapped;

  public  ViewBindingHolder(BindingContext wrapped) {
    this.wrapped = wrapped;
  }
}
