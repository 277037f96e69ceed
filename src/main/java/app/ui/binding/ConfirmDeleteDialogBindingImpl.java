/*
 * Builds the delete confirmation binding from an inflated tree. The public constructor scans it
 * into a three-slot array, with the root at 0 and the two buttons at 1 and 2, and the private
 * constructor casts those into the parent's fields. dirtyFlags alone tracks pending rebinds, and
 * executeBindings clears it.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;

import com.resume.cv.maker.R;

import androidx.databinding.ViewDataBinding;

public final class ConfirmDeleteDialogBindingImpl extends ConfirmDeleteDialogBinding {
  // view id -> index in the bindings array
  public static final SparseIntArray idToViewMap = new SparseIntArray();
  public long dirtyFlags = -1L;
  static {
    idToViewMap
        .put(R.id.btn_negative, 1);
    idToViewMap
        .put(R.id.btn_positive, 2);
  }

  public ConfirmDeleteDialogBindingImpl(View root) {
    // Three slots cover the root plus the table's highest index, 2.
    this(root, ViewDataBinding.mapBindings(root, 3, null, idToViewMap));
  }

  private ConfirmDeleteDialogBindingImpl(View _root, Object[] _bindings) {
    super(null, _root, (com.google.android.material.button.MaterialButton) _bindings[1], (com.google.android.material.button.MaterialButton) _bindings[2]);
    androidx.appcompat.widget.LinearLayoutCompat view0 = (androidx.appcompat.widget.LinearLayoutCompat) _bindings[0];
    view0.setTag(null);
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
    // Schedules executeBindings through the base class rather than running it now.
    requestRebind();
  }
}
