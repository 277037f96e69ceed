/*
 * Builds the color picker dialog binding from an inflated view tree. The public constructor scans
 * the tree once into a seven-slot array using the id table, and the private constructor casts the
 * slots into the parent's fields. With no bound expressions, dirtyFlags is the only state, and
 * executeBindings just clears it.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.appcompat.widget.LinearLayoutCompat;

import com.resume.cv.maker.R;

import androidx.databinding.ViewDataBinding;

public final class ColorPickerDialogBindingImpl extends ColorPickerDialogBinding {
  // view id -> index in the bindings array
  public static final SparseIntArray idToViewMap = new SparseIntArray();
  /**
   * Starts with all bits set; the constructor's invalidateAll sets it to 1, and executeBindings
   * sets it to 0, the only value hasPendingBindings treats as idle.
   */
  public long dirtyFlags = -1L;
  static {
    idToViewMap
        .put(R.id.header, 1);
    idToViewMap
        .put(R.id.btn_negative, 2);
    idToViewMap
        .put(R.id.content, 3);
    idToViewMap
        .put(R.id.rcv_suggested_color, 4);
    idToViewMap
        .put(R.id.color_picker, 5);
    idToViewMap
        .put(R.id.btn_positive, 6);
  }

  public ColorPickerDialogBindingImpl(View root) {
    // Slot 0 holds the root, so the table's highest index, 6, needs an array of 7.
    this(root, ViewDataBinding.mapBindings(root, 7, null, idToViewMap));
  }

  private ColorPickerDialogBindingImpl(View _root, Object[] _bindings) {
    // Slot numbers come from the id table: btn_negative at 2 becomes negativeButton and
    // btn_positive at 6 becomes positiveButton. A view of another type at a slot makes its cast
    // throw ClassCastException.
    super(null, _root, (androidx.appcompat.widget.AppCompatImageView) _bindings[2], (com.google.android.material.button.MaterialButton) _bindings[6], (com.ixronia.common.ui.colorpicker.ColorPickerView) _bindings[5], (androidx.recyclerview.widget.RecyclerView) _bindings[4]);
    // content and header are only type-checked, not kept
    LinearLayoutCompat content = (LinearLayoutCompat) _bindings[3];
    FrameLayout header = (FrameLayout) _bindings[1];
    androidx.constraintlayout.widget.ConstraintLayout view0 = (androidx.constraintlayout.widget.ConstraintLayout) _bindings[0];
    view0.setTag(null);
    // Lets DataBindingUtil.getBinding return this binding for the root view.
    _root.setTag(R.id.dataBinding, this);
    invalidateAll();
  }

  @Override
  public final void executeBindings() {
    synchronized(this) {
      dirtyFlags = 0;
    }
  }

  @Override
  public final boolean hasPendingBindings() {
    synchronized(this) {
      if (dirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public final void invalidateAll() {
    synchronized(this) {
      dirtyFlags = 1;
    }
    requestRebind();
  }
}
