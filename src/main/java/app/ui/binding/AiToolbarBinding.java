/*
 * Binds a five-button toolbar layout by finding its views once and passing them to
 * VerticalEditorMenuBinding. The public constructor walks the view tree with mapBindings, and the
 * private one casts the filled slots, registers this binding on the root view and marks it dirty
 * so the first pass runs. The binding has no variables, so running the bindings only clears a
 * flag.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.resume.cv.maker.R;

public final class AiToolbarBinding extends VerticalEditorMenuBinding {

    /**
     * Maps each button id to its slot in the array that mapBindings fills. Slot 0 is kept for the
     * root layout, so five ids need six slots.
     */
    public static final SparseIntArray viewIdToIndex;

    public long dirtyFlags = -1L;

    static {
        viewIdToIndex = new SparseIntArray();
        viewIdToIndex.put(R.id.ai_writing, 1);
        viewIdToIndex.put(R.id.section, 2);
        viewIdToIndex.put(R.id.column, 3);
        viewIdToIndex.put(R.id.row, 4);
        viewIdToIndex.put(R.id.exit, 5);
    }

    public AiToolbarBinding(View view) {
        this(view, ViewDataBinding.mapBindings(view, 6, null, viewIdToIndex));
    }

    private AiToolbarBinding(View view, Object[] objectArray) {
        // The superclass gets the slots in the order 1, 3, 5, 4, 2 (ai_writing, column, exit, row,
        // section), not in id order. Changing either the map or this argument order hands buttons
        // to the wrong parameters.
        super(null, view, (MaterialButton) objectArray[1], (MaterialButton) objectArray[3], (MaterialButton) objectArray[5], (MaterialButton) objectArray[4], (MaterialButton) objectArray[2]);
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
