/*
 * Concrete row-type binding whose root is a LinearLayoutCompat. mapBindings fills a three-slot
 * array with the root, the icon and the title, found by the platform icon and title ids, and the
 * private constructor casts them into ItemRowTypeBinding. It then registers itself on the root and
 * marks itself dirty; with no variables, executeBindings just resets the flag.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.ViewDataBinding;

import com.resume.cv.maker.R;

public final class ItemRowTypeLinearBinding extends ItemRowTypeBinding {

    public static final SparseIntArray viewIdToIndex;

    /**
     * Starts at -1, so hasPendingBindings reports true even before invalidateAll sets it to 1;
     * executeBindings resets it to 0.
     */
    public long dirtyFlags = -1L;

    static {
        viewIdToIndex = new SparseIntArray();
        viewIdToIndex.put(android.R.id.icon, 1);
        viewIdToIndex.put(android.R.id.title, 2);
    }

    public ItemRowTypeLinearBinding(View view) {
        this(view, ViewDataBinding.mapBindings(view, 3, null, viewIdToIndex));
    }

    private ItemRowTypeLinearBinding(View view, Object[] objectArray) {
        super(null, view, (AppCompatImageView) objectArray[1], (AppCompatTextView) objectArray[2]);
        LinearLayoutCompat toolbarRoot = (LinearLayoutCompat) objectArray[0];
        toolbarRoot.setTag(null);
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
