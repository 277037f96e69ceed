/*
 * Builds the horizontal menu binding from an inflated tree. The public constructor scans it into a
 * twelve-slot array keyed by the id table, and the private constructor casts each slot into the
 * matching button field. dirtyFlags is the only state: invalidateAll sets it and schedules a
 * rebind, and executeBindings clears it.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;

import com.resume.cv.maker.R;

import androidx.databinding.ViewDataBinding;

public final class HorizontalEditorMenuBindingImpl extends HorizontalEditorMenuBinding {
  // view id -> index in the bindings array
  public static final SparseIntArray idToViewMap = new SparseIntArray();
  public long dirtyFlags = -1L;
  static {
    // Slots run left, top, right and bottom, then move through delete, in the order the ids are
    // put here; index 0 is kept for the root.
    idToViewMap
        .put(R.id.left, 1);
    idToViewMap
        .put(R.id.top, 2);
    idToViewMap
        .put(R.id.right, 3);
    idToViewMap
        .put(R.id.bottom, 4);
    idToViewMap
        .put(R.id.move, 5);
    idToViewMap
        .put(R.id.add, 6);
    idToViewMap
        .put(R.id.duplicate, 7);
    idToViewMap
        .put(R.id.reset, 8);
    idToViewMap
        .put(R.id.change_icon, 9);
    idToViewMap
        .put(R.id.change_color, 10);
    idToViewMap
        .put(R.id.delete, 11);
  }

  public HorizontalEditorMenuBindingImpl(View root) {
    // 12 is the root at slot 0 plus the eleven mapped ids at 1 to 11.
    this(root, ViewDataBinding.mapBindings(root, 12, null, idToViewMap));
  }

  private HorizontalEditorMenuBindingImpl(View _root, Object[] _bindings) {
    // The super call takes fields alphabetically, so slots appear out of order. For example,
    // addButton is slot 6 from R.id.add, bottomButton is slot 4, and topButton, passed last, is
    // slot 2.
    super(null, _root, (com.google.android.material.button.MaterialButton) _bindings[6], (com.google.android.material.button.MaterialButton) _bindings[4], (com.google.android.material.button.MaterialButton) _bindings[10], (com.google.android.material.button.MaterialButton) _bindings[9], (com.google.android.material.button.MaterialButton) _bindings[11], (com.google.android.material.button.MaterialButton) _bindings[7], (com.google.android.material.button.MaterialButton) _bindings[1], (com.google.android.material.button.MaterialButton) _bindings[5], (com.google.android.material.button.MaterialButton) _bindings[8], (com.google.android.material.button.MaterialButton) _bindings[3], (com.google.android.material.button.MaterialButton) _bindings[2]);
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
    requestRebind();
  }
}
