/*
 * Binds a layout with a LinearLayoutCompat root, two ChipGroups and a MaterialButton to
 * TabPeHobbiesFragmentBinding. mapBindings fills four slots using viewsWithIds. The constructor
 * passes the button and both groups up, registers itself on the root view and marks itself dirty;
 * executeBindings only clears that mark.
 */
package app.ui.binding2;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.LinearLayoutCompat;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.chip.ChipGroup;
import com.resume.cv.maker.R;

public final class HobbiesEditorBindingImpl extends TabPeHobbiesFragmentBinding {

    public long dirtyFlags = -1;

    public static final SparseIntArray viewsWithIds;
    static {
        viewsWithIds = new SparseIntArray();
        viewsWithIds.put(R.id.chips_selected, 1);
        viewsWithIds.put(R.id.btn_add_hobby, 2);
        viewsWithIds.put(R.id.chips_suggestion, 3);
    }

    public HobbiesEditorBindingImpl(View root) {
        this(root, mapBindings(root, 4, null, viewsWithIds));
    }

    private HobbiesEditorBindingImpl(View root, Object[] bindings) {
        // Both chip groups share one type, so only the slot order separates them. Slot 1 is
        // chips_selected and slot 3 is chips_suggestion; they are passed second and third, after
        // the button in slot 2.
        super(null, root, (MaterialButton) bindings[2], (ChipGroup) bindings[1], (ChipGroup) bindings[3]);

        ((LinearLayoutCompat) bindings[0]).setTag(null);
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
