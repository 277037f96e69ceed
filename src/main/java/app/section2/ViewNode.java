/*
 * Contract for a document-tree node owning a view, a parent link, a binding, and focus and
 * selection behavior.
 */
package app.section2;

import android.view.View;

import viewbinding.ViewBinding;

public interface ViewNode {
  boolean isFocusable();

  boolean canFocusAt(int position);

  ViewBinding getBinding();

  View getView();

  boolean requestFocus();

  ViewNode getParent();

  void requestLayout();

  boolean isInteractive();

  void select();
}
