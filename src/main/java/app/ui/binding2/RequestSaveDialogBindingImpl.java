/*
 * Binds the save-request dialog layout. mapBindings fills six slots: a LinearLayoutCompat in slot
 * 0 plus five id-tagged views, and the three buttons go to the parent. The title and message views
 * fill slots 1 and 2 but are not passed on. There are no bound expressions, so the single dirty
 * flag moves between 1 after invalidateAll and 0 after executeBindings.
 */
package app.ui.binding2;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.LinearLayoutCompat;

import com.google.android.material.button.MaterialButton;
import com.resume.cv.maker.R;

public final class RequestSaveDialogBindingImpl extends RequestSaveDialogBinding {

    public long mDirtyFlags = -1L;

    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_title, 1);
        sViewsWithIds.put(R.id.tv_message, 2);
        sViewsWithIds.put(R.id.btn_neutral, 3);
        sViewsWithIds.put(R.id.btn_negative, 4);
        sViewsWithIds.put(R.id.btn_positive, 5);
    }

    public RequestSaveDialogBindingImpl(View root) {
        this(root, mapBindings(root, 6, null, sViewsWithIds));
    }

    private RequestSaveDialogBindingImpl(View root, Object[] bindings) {
        // The arguments are in the order negative, neutral, positive, taken from slots 4, 3 and 5.
        super(null, root, (MaterialButton) bindings[4], (MaterialButton) bindings[3],
                (MaterialButton) bindings[5]);
        ((LinearLayoutCompat) bindings[0]).setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0l;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 1l;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }
}
