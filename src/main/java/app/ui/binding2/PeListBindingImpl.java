/*
 * Concrete binding for the list layout: a FrameLayout root holding a RecyclerView and a
 * FloatingActionButton. viewsWithIds sends the RecyclerView to slot 1 and the button to slot 2,
 * and mapBindings fills the three-slot array. The constructor passes slot 2, then slot 1, to
 * PeListBinding, then registers itself on the root view and marks itself dirty.
 */
package app.ui.binding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.resume.cv.maker.R;

public final class PeListBindingImpl extends PeListBinding {

    public long dirtyFlags = -1;

    public static final SparseIntArray viewsWithIds;
    static {
        viewsWithIds = new SparseIntArray();
        viewsWithIds.put(R.id.recyclerView, 1);
        viewsWithIds.put(R.id.fab_add, 2);
    }

    public PeListBindingImpl(View root) {
        this(root, mapBindings(root, 3, null, viewsWithIds));
    }

    private PeListBindingImpl(View root, Object[] bindings) {
        super(null, root, (FloatingActionButton) bindings[2], (RecyclerView) bindings[1]);

        ((FrameLayout) bindings[0]).setTag(null);
        // Storing this under R.id.dataBinding lets DataBindingUtil.getBinding find this instance
        // from the root view.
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
            // Nothing in the layout is bound to a variable, so resetting the flag is all a rebind
            // does.
            dirtyFlags = 0;
        }
    }

}
