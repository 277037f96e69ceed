/*
 * Builds the row layout selection binding from an inflated tree. The public constructor scans it
 * into five slots by the id table, and the private constructor casts them into the parent's
 * fields. dirtyFlags only tracks whether a rebind is queued; executeBindings clears it and does
 * nothing else.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;

import com.resume.cv.maker.R;

import androidx.databinding.ViewDataBinding;

public final class SelectRowDialogBindingImpl extends SelectRowDialogBinding {
  // view id -> index in the bindings array
  public static final SparseIntArray idToViewMap = new SparseIntArray();
  public long dirtyFlags = -1L;
  static {
    idToViewMap
        .put(R.id.btn_negative, 1);
    idToViewMap
        .put(R.id.rcv_basic_layout, 2);
    idToViewMap
        .put(R.id.rcv_creative_layout, 3);
    idToViewMap
        .put(R.id.btn_positive, 4);
  }

  public SelectRowDialogBindingImpl(View root) {
    // Five slots: the root at 0, then btn_negative, rcv_basic_layout, rcv_creative_layout and
    // btn_positive at 1 to 4.
    this(root, ViewDataBinding.mapBindings(root, 5, null, idToViewMap));
  }

  private SelectRowDialogBindingImpl(View _root, Object[] _bindings) {
    // positiveButton comes from slot 4, after both lists at 2 and 3.
    super(null, _root, (androidx.appcompat.widget.AppCompatImageView) _bindings[1], (com.google.android.material.button.MaterialButton) _bindings[4], (androidx.recyclerview.widget.RecyclerView) _bindings[2], (androidx.recyclerview.widget.RecyclerView) _bindings[3]);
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
