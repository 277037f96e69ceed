/*
 * Binds an item layout made of a thumbnail image and a name text inside a ConstraintLayout,
 * passing both views to its superclass constructor. It binds no expressions, so its single dirty
 * flag is only set by invalidateAll and cleared by executeBindings.
 */
package app.ui.binding2;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.textview.MaterialTextView;
import com.resume.cv.maker.R;

public final class ThumbnailNameItemBindingImpl extends TemplateItemBaseBinding {

    public long mDirtyFlags = -1L;

    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.img_thumbnail, 1);
        sViewsWithIds.put(R.id.tv_name, 2);
    }

    public ThumbnailNameItemBindingImpl(View root) {
        this(root, mapBindings(root, 3, null, sViewsWithIds));
    }

    private ThumbnailNameItemBindingImpl(View root, Object[] bindings) {
        // img_thumbnail fills slot 1 and tv_name slot 2 of the three slots that mapBindings
        // allocates. Slot 0 is the ConstraintLayout, whose tag is cleared next.
        super(null, root, (ShapeableImageView) bindings[1], (MaterialTextView) bindings[2]);
        ((ConstraintLayout) bindings[0]).setTag(null);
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
