/*
 * Concrete binding for the rating dialog. It maps the inflated tree into a slot array and passes
 * the rating bar and feedback field to the parent. It then tags the root with itself and tracks a
 * single dirty flag, which invalidateAll sets and executeBindings clears.
 */
package app.ui.binding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RatingBar;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputEditText;
import com.resume.cv.maker.R;

public final class AppRateDialogBindingImpl extends AppRateDialogBinding  {

    /**
     * Slot numbers start at 1 because slot 0 holds the root layout, which mapBindings finds by its
     * tag rather than by id.
     */
    public static final SparseIntArray sViewIds = new SparseIntArray();

    public long dirtyFlags = -1L;

    static {
        sViewIds.put(R.id.tvTitle, 1);
        sViewIds.put(R.id.tvContent, 2);
        sViewIds.put(R.id.ratingBar, 3);
        sViewIds.put(R.id.textInputLayout, 4);
        sViewIds.put(R.id.edtFeedback, 5);
    }

    public AppRateDialogBindingImpl(View root) {
        this(root, ViewDataBinding.mapBindings(root, 6, null, sViewIds));
    }

    private AppRateDialogBindingImpl(View root, Object[] bindings) {
        super(null, root, (TextInputEditText) bindings[5], (RatingBar) bindings[3]);
        ((LinearLayoutCompat) bindings[0]).setTag(null);
        // Storing the binding under R.id.dataBinding lets DataBindingUtil.getBinding(root) return
        // this object later.
        root.setTag(R.id.dataBinding, this);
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
