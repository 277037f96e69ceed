/*
 * Concrete binding for the edit item layout, whose root is a MaterialCardView. mapBindings uses
 * viewsWithIds to place frame_content, btn_edit and btn_delete in slots 1 to 3 of a four-slot
 * array. The constructor passes them to ProfileEditItemBinding, tags the root with this binding
 * and marks itself dirty; executeBindings only clears the mark.
 */
package app.ui.binding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.appcompat.widget.AppCompatButton;

import com.google.android.material.card.MaterialCardView;
import com.resume.cv.maker.R;

public final class ProfileEditItemBindingImpl extends ProfileEditItemBinding {

    public long dirtyFlags = -1;

    public static final SparseIntArray viewsWithIds;
    static {
        viewsWithIds = new SparseIntArray();
        viewsWithIds.put(R.id.frame_content, 1);
        viewsWithIds.put(R.id.btn_edit, 2);
        viewsWithIds.put(R.id.btn_delete, 3);
    }

    public ProfileEditItemBindingImpl(View root) {
        this(root, mapBindings(root, 4, null, viewsWithIds));
    }

    private ProfileEditItemBindingImpl(View root, Object[] bindings) {
        // Slots go in reversed: btn_delete from slot 3 lands in deleteButton and btn_edit from
        // slot 2 in editButton. Both are AppCompatButton, so swapping them would not fail a cast
        // but would wire the buttons backwards.
        super(null, root, (AppCompatButton) bindings[3], (AppCompatButton) bindings[2], (FrameLayout) bindings[1]);

        ((MaterialCardView) bindings[0]).setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return (dirtyFlags != 0);
        }
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            dirtyFlags = 0;
        }
    }

}
