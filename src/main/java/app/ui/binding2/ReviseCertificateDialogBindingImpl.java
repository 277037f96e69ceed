/*
 * Concrete binding for the certificate dialog: mapBindings locates the views by ID, the three
 * exposed inputs go to the parent constructor, the root is tagged with this binding so it can be
 * found again, and a first pass is scheduled. With no variables, executeBindings only resets the
 * dirty flag.
 */
package app.ui.binding2;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.resume.cv.maker.R;

public final class ReviseCertificateDialogBindingImpl extends ReviseCertificateDialogBinding {
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    public long mDirtyFlags;

    static {
        // Slot numbers index the array from mapBindings; edt_certificate_name at 4, edt_date at 3
        // and til_date at 2 become the exposed fields, while the rest are located but not kept.
        sViewsWithIds.put(R.id.tv_title, 1);
        sViewsWithIds.put(R.id.til_date, 2);
        sViewsWithIds.put(R.id.edt_date, 3);
        sViewsWithIds.put(R.id.edt_certificate_name, 4);
        sViewsWithIds.put(R.id.btn_negative, 5);
        sViewsWithIds.put(R.id.btn_positive, 6);
    }

    public ReviseCertificateDialogBindingImpl(View root) {
        // Seven slots: the root plus the six IDs.
        this(root, ViewDataBinding.mapBindings(root, 7, null, sViewsWithIds));
    }

    private ReviseCertificateDialogBindingImpl(View root, Object[] bindings) {
        super(null, root, (TextInputEditText) bindings[4], (TextInputEditText) bindings[3], (TextInputLayout) bindings[2]);
        mDirtyFlags = -1L;
        ((LinearLayoutCompat) bindings[0]).setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0L;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) return true;
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 1L;
        }
        requestRebind();
    }
}
