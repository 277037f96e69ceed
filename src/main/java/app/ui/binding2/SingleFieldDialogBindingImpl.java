/*
 * Concrete binding for the single-field dialog. It maps six slots from the view tree, gives the
 * title, field and both buttons to SingleFieldDialogBinding, clears the root's tag and registers
 * itself on the root. With no expressions in the layout, executeBindings only clears the flags
 * that invalidateAll set.
 */
package app.ui.binding2;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.resume.cv.maker.R;

public final class SingleFieldDialogBindingImpl extends SingleFieldDialogBinding {

    public long dirtyFlags = -1L;

    public static final SparseIntArray viewIdMap;

    static {
        viewIdMap = new SparseIntArray();
        viewIdMap.put(R.id.tv_title, 1);
        viewIdMap.put(R.id.til_field, 2);
        viewIdMap.put(R.id.edt_field, 3);
        viewIdMap.put(R.id.btn_negative, 4);
        viewIdMap.put(R.id.btn_positive, 5);
    }

    public SingleFieldDialogBindingImpl(View v) {
        // 6 slots: 0 is the root LinearLayoutCompat, and 1 to 5 come from viewIdMap.
        this(v, ViewDataBinding.mapBindings(v, 6, null, viewIdMap));
    }

    private SingleFieldDialogBindingImpl(View v, Object[] objects) {
        // The base order is negative button (slot 4), positive button (5), field (3), then title
        // (1).
        super(null, v, (MaterialButton) objects[4], (MaterialButton) objects[5], (TextInputEditText) objects[3], (AppCompatTextView) objects[1]);
        ((LinearLayoutCompat) objects[0]).setTag(null);
        v.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            dirtyFlags = 0L;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            // True from construction until the first executeBindings, and again after each
            // invalidateAll.
            if (dirtyFlags != 0L) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
            dirtyFlags = 1L;
        }
        requestRebind();
    }

}
