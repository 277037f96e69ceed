/*
 * Base for document-tree nodes that each lazily create one Android view. A node gets its binding
 * directly through bind or inherits the nearest one up the parent chain in setParent. That binding
 * supplies the Context, document root and DocumentStyle, so one of these must happen before attach
 * creates the view. attach does nothing once the view exists. applyFocusability is the hook
 * subclasses extend to configure each freshly made view.
 */
package app.section2;

import android.content.Context;
import android.view.View;
import android.view.ViewParent;

import action.ActionTarget;

import garvaro.DocumentStyle;

import hosting.ContentHost;

import garvaro.StyleSpec;

import viewbinding.BindingImpl;
import viewbinding.ViewBinding;

public abstract class BaseViewNode<V extends View> implements ViewNode {
  private transient V view;
  private transient ViewNode parent;
  private transient ViewBinding binding;

  /**
   * The node's own binding wins if set; otherwise the first non-null binding found walking up the
   * parents, or null at the root.
   */
  private ViewBinding findBinding(ViewNode node) {
    if (node == null) return null;
    ViewBinding binding = node.getBinding();
    if (binding != null) return binding;
    return findBinding(node.getParent());
  }

  public abstract V createView(Context context);

  public void attach() {
    if (isAttached()) return;
    // Without a binding getContext returns null, so createView then gets a null Context.
    view = createView(this.getContext());
    applyFocusability(view);
  }

  public boolean isAttached() {
    return view != null;
  }

  public void applyFocusability(V view) {
    view.setFocusable(isFocusable());
    view.setFocusableInTouchMode(isFocusable());
  }

  public void setParent(ViewNode parent) {
    this.parent = parent;
    // Runs after the parent is stored so the search can walk through it.
    this.binding = findBinding(this);
  }

  @Override
  public boolean isFocusable() {
    return true;
  }

  @Override
  public boolean canFocusAt(int position) {
    return this.requestFocus();
  }

  @Override
  public ViewBinding getBinding() {
    return binding;
  }

  @Override
  public V getView() {
    return view;
  }

  @Override
  public boolean requestFocus() {
    if (!isAttached()) return false;
    try {
      ViewParent parent = getView().getParent();
      // Focus goes to the enclosing View when there is one, else to this view; any exception
      // counts as not focused.
      return (parent instanceof View view ? view : getView()).requestFocus();
    } catch (Exception exp) {
      return false;
    }
  }

  @Override
  public ViewNode getParent() {
    return parent;
  }

  @Override
  public void requestLayout() {
    if (!isAttached()) return;
    getView().requestLayout();
  }

  public Context getContext() {
    if (binding == null) return null;
    // Requires the binding to be an ActionTarget whose impl is a BindingImpl; the two accessors
    // below rely on the same casts.
    return ((BindingImpl) ((ActionTarget) binding).impl).context;
  }

  public SectionContainer getTheme() {
    if (binding == null) return null;
    return ((BindingImpl) ((ActionTarget) binding).impl).bindingContext.getDocument();
  }

  public DocumentStyle getLayoutSpec() {
    if (binding == null) return null;
    return ((BindingImpl) ((ActionTarget) binding).impl).bindingContext.findConfig(DocumentStyle.class);
  }

  public void onStyleChanged(StyleSpec spec) {}

  @Override
  public boolean isInteractive() {
    return true;
  }

  /** Hands the node to the editor showing the document, which selects it. */
  @Override
  public void select() {
    // Nothing happens without a binding or when the binding has no host.
    if (binding == null) return;
    ContentHost host = ((BindingImpl) ((ActionTarget) binding).impl).host;
    if (host != null) host.showMenuFor(this);
  }

  public void bind(ViewBinding context) {
    // The binding is set first because attach needs it to obtain a Context.
    this.binding = context;
    attach();
  }
}
