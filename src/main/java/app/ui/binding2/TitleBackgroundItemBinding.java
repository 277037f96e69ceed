/*
 * Concrete binding for a title and background item layout that keeps no child views. It maps four
 * slots, clears the root's tag and registers itself on the root. After that it only tracks a dirty
 * flag for pending rebinds.
 */
package app.ui.binding2;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.resume.cv.maker.R;

public final class TitleBackgroundItemBinding extends SurveySixBinding  {

    public static final SparseIntArray sViewIds = new SparseIntArray();

    public long dirtyFlags = -1L;

    static {
        sViewIds.put(R.id.tv_title, 1);
        sViewIds.put(R.id.iv_background, 2);
        sViewIds.put(R.id.ll_content, 3);
    }

    public TitleBackgroundItemBinding(View root) {
        this(root, ViewDataBinding.mapBindings(root, 4, null, sViewIds));
    }

    private TitleBackgroundItemBinding(View root, Object[] bindings) {
        // Only the root is passed up; the title, background and content views in slots 1 to 3 are
        // mapped but not kept.
        super(null, root);
        ((ConstraintLayout) bindings[0]).setTag(null);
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
