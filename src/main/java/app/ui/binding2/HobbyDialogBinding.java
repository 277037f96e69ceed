/*
 * Concrete binding for the hobby dialog layout. It maps the tree into five slots and passes only
 * the hobby name field to the parent. It then clears the root's binding tag, registers itself on
 * the root and marks everything dirty so that a first rebind is scheduled.
 */
package app.ui.binding2;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputEditText;
import com.resume.cv.maker.R;

public final class HobbyDialogBinding extends AddHobbyDialogBinding  {

    public static final SparseIntArray sViewIds = new SparseIntArray();

    public long dirtyFlags = -1L;

    static {
        sViewIds.put(R.id.tv_title, 1);
        sViewIds.put(R.id.edt_hobby_name, 2);
        sViewIds.put(R.id.btn_negative, 3);
        sViewIds.put(R.id.btn_positive, 4);
    }

    public HobbyDialogBinding(View root) {
        this(root, ViewDataBinding.mapBindings(root, 5, null, sViewIds));
    }

    private HobbyDialogBinding(View root, Object[] bindings) {
        // Slots 1, 3 and 4 (the title and both buttons) are mapped but not kept; only slot 2 is
        // handed on.
        super(null, root, (TextInputEditText) bindings[2]);
        ((LinearLayoutCompat) bindings[0]).setTag(null);
        root.setTag(R.id.dataBinding, this);
        // invalidateAll runs last, so the binding is fully set up before requestRebind schedules
        // work.
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            dirtyFlags = 0;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 1L;
        }
        requestRebind();
    }
}
