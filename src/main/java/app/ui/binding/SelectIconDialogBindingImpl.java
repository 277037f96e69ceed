/*
 * Builds the icon selection binding from an inflated tree whose root is a RelativeLayout. The
 * public constructor scans it into nine slots by the id table, and the private constructor casts
 * them into the parent's fields. Since the layout binds no expressions, dirtyFlags only records
 * whether a rebind is queued.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import com.resume.cv.maker.R;

import androidx.databinding.ViewDataBinding;

public final class SelectIconDialogBindingImpl extends SelectIconDialogBinding {
  // view id -> index in the bindings array
  public static final SparseIntArray idToViewMap = new SparseIntArray();
  public long dirtyFlags = -1L;
  static {
    idToViewMap
        .put(R.id.header, 1);
    idToViewMap
        .put(R.id.img_icon, 2);
    idToViewMap
        .put(R.id.tv_title, 3);
    idToViewMap
        .put(R.id.btn_copy, 4);
    idToViewMap
        .put(R.id.content, 5);
    idToViewMap
        .put(R.id.rcv_icons, 6);
    idToViewMap
        .put(R.id.btn_negative, 7);
    idToViewMap
        .put(R.id.btn_positive, 8);
  }

  public SelectIconDialogBindingImpl(View root) {
    // Nine slots: the root at 0 and the eight mapped ids at 1 to 8.
    this(root, ViewDataBinding.mapBindings(root, 9, null, idToViewMap));
  }

  private SelectIconDialogBindingImpl(View _root, Object[] _bindings) {
    // Casts follow the parent's parameter order, not slot order: copyButton is slot 4 (btn_copy),
    // headerLayout is slot 1 (header) and titleText is slot 3 (tv_title).
    super(null, _root, (androidx.appcompat.widget.AppCompatImageButton) _bindings[4], (com.google.android.material.button.MaterialButton) _bindings[7], (com.google.android.material.button.MaterialButton) _bindings[8], (androidx.appcompat.widget.LinearLayoutCompat) _bindings[5], (androidx.appcompat.widget.LinearLayoutCompat) _bindings[1], (androidx.appcompat.widget.AppCompatImageView) _bindings[2], (androidx.recyclerview.widget.RecyclerView) _bindings[6], (androidx.appcompat.widget.AppCompatTextView) _bindings[3]);
    RelativeLayout view0 = (RelativeLayout) _bindings[0];
    view0.setTag(null);
    _root.setTag(R.id.dataBinding, this);
    // Runs after the tags are in place, setting dirtyFlags to 1 and queuing the first rebind.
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
