/*
 * Builds the editor binding from one or more inflated root views, all scanned into one nine-slot
 * array that also holds the two included menu bindings at slots 3 and 4. The private constructor
 * casts the slots into the parent's fields, links each menu back to this binding and tags every
 * root. invalidateAll, hasPendingBindings and executeBindings act on this binding's dirtyFlags and
 * then pass through to both menu bindings.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;

import com.resume.cv.maker.R;

import androidx.databinding.ViewDataBinding.IncludedLayouts;
import androidx.databinding.ViewDataBinding;

public final class EditorBindingImpl extends EditorBinding {
  // the two menu layouts included at binding indexes 3 and 4
  public static final IncludedLayouts sIncludes;
  // view id -> index in the bindings array
  public static final SparseIntArray idToViewMap;
  static {
    sIncludes = new IncludedLayouts(9);
    sIncludes.add(new int[] {3, 4},
        new int[] {R.layout.cr_layout_editor_menu_horizontal, R.layout.cr_layout_editor_menu_vertical},
        new String[] {"cr_layout_editor_menu_horizontal", "cr_layout_editor_menu_vertical"});
    idToViewMap = new SparseIntArray();
    idToViewMap.put(R.id.container, 5);
    idToViewMap.put(R.id.content, 6);
    idToViewMap.put(R.id.btn_add_row, 7);
    idToViewMap.put(R.id.rt_toolbar, 8);
  }
  public long dirtyFlags = -1L;

  public EditorBindingImpl(View[] roots) {
    // roots must hold at least one view, because the private constructor reads _roots[0] as the
    // binding's root.
    this(roots, mapBindings(roots));
  }

  // every root view is scanned into one shared bindings array
  private static Object[] mapBindings(View[] roots) {
    Object[] bindings = new Object[9];
    for (int i = 0; i < roots.length; i++) {
      // Every root fills the same array; the final true marks each as a layout root.
      ViewDataBinding.mapBindings(roots[i], bindings, sIncludes, idToViewMap, true);
    }
    return bindings;
  }

  private EditorBindingImpl(View[] _roots, Object[] _bindings) {
    // Slot 0 becomes zoomLayout. contentCard comes from slot 6, via R.id.content; the card at slot
    // 2 is kept only as a local.
    super(null, _roots[0], (com.google.android.material.button.MaterialButton) _bindings[7], (androidx.appcompat.widget.LinearLayoutCompat) _bindings[5], (com.google.android.material.card.MaterialCardView) _bindings[6], (HorizontalEditorMenuBinding) _bindings[3], (VerticalEditorMenuBinding) _bindings[4], (com.ixronia.common.resume.template.editor.toolbar.RTToolbar) _bindings[8], (com.otaliastudios.zoom.ZoomLayout) _bindings[0]);
    android.widget.FrameLayout view0 = (android.widget.FrameLayout) _bindings[1];
    view0.setTag(null);
    com.google.android.material.card.MaterialCardView view1 = (com.google.android.material.card.MaterialCardView) _bindings[2];
    view1.setTag(null);
    if (horizontalMenu != null) {
    // Lets the menu forward its rebind requests to this binding instead of scheduling its own.
    horizontalMenu.containingBinding = this;
    }
    if (verticalMenu != null) {
    verticalMenu.containingBinding = this;
    }
    this.zoomLayout.setTag(null);
    for (View _v : _roots) {
        _v.setTag(R.id.dataBinding, this);
    }
    invalidateAll();
  }

  @Override
  public final void executeBindings() {
    synchronized(this) {
      dirtyFlags = 0;
    }
    // Runs after dirtyFlags is cleared, so both menus are brought up to date in the same pass.
    horizontalMenu.executePendingBindings();
    verticalMenu.executePendingBindings();
  }

  @Override
  public final boolean hasPendingBindings() {
    synchronized(this) {
      if (dirtyFlags != 0) {
        return true;
      }
    }
    if (horizontalMenu.hasPendingBindings()) {
        return true;
    }
    if (verticalMenu.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public final void invalidateAll() {
    synchronized(this) {
      // hasPendingBindings only tests for nonzero, so 4 marks the binding pending just as the
      // other bindings' 1 does.
      dirtyFlags = 4;
    }
    // The menus are invalidated before requestRebind, so the scheduled pass finds them dirty too.
    horizontalMenu.invalidateAll();
    verticalMenu.invalidateAll();
    requestRebind();
  }
}
