/*
 * Concrete binding for the AI writing layout. It maps view ids to fixed slots, lets mapBindings
 * walk the inflated tree into a twelve-slot array, passes the typed views up to AiWritingBinding,
 * and registers itself on the root view. The layout binds no expressions, so the dirty flag is the
 * only state: the constructor sets it through invalidateAll, and executeBindings clears it without
 * touching any view.
 */
package app.ui.binding2;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.chip.Chip;
import com.google.android.material.chip.ChipGroup;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.resume.cv.maker.R;

public final class AiWritingBindingImpl extends AiWritingBinding {

    /**
     * Starts at -1 so the binding reports pending work even before the constructor's invalidateAll
     * stores 1. Every read and write of this flag locks on this.
     */
    public long dirtyFlags = -1;

    /**
     * Maps each view id to its slot in the array from mapBindings. Slot 0 holds the root layout
     * and is not listed, so slots run 1 to 11 and the array needs 12 entries. Example:
     * R.id.chip_long goes to slot 8, which becomes the longChip argument below.
     */
    public static final SparseIntArray viewsWithIds;
    static {
        viewsWithIds = new SparseIntArray();
        viewsWithIds.put(R.id.toolbar, 1);
        viewsWithIds.put(R.id.scrollView, 2);
        viewsWithIds.put(R.id.til_job_title, 3);
        viewsWithIds.put(R.id.edt_job_title, 4);
        viewsWithIds.put(R.id.chip_group, 5);
        viewsWithIds.put(R.id.chip_short, 6);
        viewsWithIds.put(R.id.chip_medium, 7);
        viewsWithIds.put(R.id.chip_long, 8);
        viewsWithIds.put(R.id.frame_result, 9);
        viewsWithIds.put(R.id.rcv_result, 10);
        viewsWithIds.put(R.id.btn_generate, 11);
    }

    public AiWritingBindingImpl(View root) {
        // The size 12 must be at least one more than the highest slot in viewsWithIds.
        this(root, mapBindings(root, 12, null, viewsWithIds));
    }

    private AiWritingBindingImpl(View root, Object[] bindings) {
        // The toolbar in slot 1 is passed last and the button in slot 11 first, because the order
        // follows the superclass parameters, not the slots.
        super(null, root,
                (MaterialButton) bindings[11],
                (ChipGroup) bindings[5],
                (Chip) bindings[8],
                (Chip) bindings[7],
                (Chip) bindings[6],
                (TextInputEditText) bindings[4],
                (LinearLayoutCompat) bindings[9],
                (RecyclerView) bindings[10],
                (TextInputLayout) bindings[3],
                (MaterialToolbar) bindings[1]);

        // views without a field are still checked for their type
        NestedScrollView     $scrollView    = (NestedScrollView) bindings[2];

        ((CoordinatorLayout) bindings[0]).setTag(null);
        // Storing this under R.id.dataBinding lets DataBindingUtil.getBinding(root) return this
        // instance later.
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
            // True from construction until executeBindings runs, and true again after each
            // invalidateAll.
            return (dirtyFlags != 0);
        }
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            // No views are set here because nothing in the layout depends on a variable, so
            // clearing the flag is the whole rebind.
            dirtyFlags = 0;
        }
    }

}
