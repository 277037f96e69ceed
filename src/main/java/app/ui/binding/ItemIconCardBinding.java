/*
 * Concrete binding for the icon item whose root is a MaterialCardView. It finds the image view by
 * the platform icon id, stores it in ItemIconBinding and registers itself on the root view. The
 * binding has no variables, so invalidateAll only raises a dirty flag and executeBindings only
 * clears it.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;
import com.resume.cv.maker.R;

public final class ItemIconCardBinding extends ItemIconBinding {

    /**
     * The platform icon id maps to slot 1, and slot 0 is the root card, so the array has two
     * slots.
     */
    public static final SparseIntArray viewIdToIndex;

    public long dirtyFlags = -1L;

    static {
        viewIdToIndex = new SparseIntArray();
        viewIdToIndex.put(android.R.id.icon, 1);
    }

    public ItemIconCardBinding(View view) {
        this(view, ViewDataBinding.mapBindings(view, 2, null, viewIdToIndex));
    }

    private ItemIconCardBinding(View view, Object[] objectArray) {
        super(null, view, (AppCompatImageView) objectArray[1]);
        MaterialCardView cardView = (MaterialCardView) objectArray[0];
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
