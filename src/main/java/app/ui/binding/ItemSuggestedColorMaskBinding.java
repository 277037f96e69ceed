/*
 * Concrete swatch binding. mapBindings fills slot 0 with the root card and slot 1 with the view
 * whose id is transparent_mask, and both go straight to ItemSuggestedColorBinding. Unlike the
 * other item bindings, the root is kept as a field, so its tag is cleared through the inherited
 * cardView.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;
import com.resume.cv.maker.R;

public final class ItemSuggestedColorMaskBinding extends ItemSuggestedColorBinding {

    public static final SparseIntArray viewIdToIndex;

    public long dirtyFlags = -1L;

    static {
        viewIdToIndex = new SparseIntArray();
        viewIdToIndex.put(R.id.transparent_mask, 1);
    }

    public ItemSuggestedColorMaskBinding(View view) {
        this(view, ViewDataBinding.mapBindings(view, 2, null, viewIdToIndex));
    }

    private ItemSuggestedColorMaskBinding(View view, Object[] objectArray) {
        super(null, view, (MaterialCardView) objectArray[0], (View) objectArray[1]);
        // cardView is already set by the superclass constructor, so this clears the root card's
        // plain tag.
        cardView.setTag(null);
        view.setTag(R.id.dataBinding, this);
        this.invalidateAll();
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
        this.requestRebind();
    }
}
