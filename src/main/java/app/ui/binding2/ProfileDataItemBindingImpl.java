/*
 * Binds the profile data item layout. A three-slot array from mapBindings supplies the card root,
 * the thumbnail and the title. A single dirty flag stands in for a binding pass that has nothing
 * to set, so executeBindings only clears it.
 */
package app.ui.binding2;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.imageview.ShapeableImageView;
import com.resume.cv.maker.R;

public final class ProfileDataItemBindingImpl extends ProfileDataItemBinding  {

    /**
     * Starts with every bit set; the constructor's invalidateAll replaces this with 1 before any
     * pass runs.
     */
    public long mDirtyFlags = -1L;

    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.img_thumbnail, 1);
        sViewsWithIds.put(R.id.tv_title, 2);
    }

    public ProfileDataItemBindingImpl(View root) {
        this(root, mapBindings(root, 3, null, sViewsWithIds));
    }

    private ProfileDataItemBindingImpl(View root, Object[] bindings) {
        // Slot 1 comes from img_thumbnail and slot 2 from tv_title, matching the parent's
        // thumbnail and titleText parameters.
        super(null, root, (ShapeableImageView) bindings[1], (AppCompatTextView) bindings[2]);
        ((MaterialCardView) bindings[0]).setTag(null);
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
