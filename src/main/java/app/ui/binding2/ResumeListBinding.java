/*
 * Concrete binding for the resume list screen, with the tree mapped into nine slots. The search
 * field, the placeholder wrapped as an EmptyStateBinding, the list and the swipe refresh layout
 * are passed to the parent. The tagged root and frame have their tags cleared, and a dirty flag
 * tracks pending rebinds.
 */
package app.ui.binding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputEditText;
import com.resume.cv.maker.R;

public final class ResumeListBinding extends TabResumeBinding  {

    public static final SparseIntArray sViewIds = new SparseIntArray();

    public long dirtyFlags = -1L;

    static {
        // Id slots begin at 2 because slots 0 and 1 belong to the root CoordinatorLayout and a
        // FrameLayout, which mapBindings finds by tag.
        sViewIds.put(R.id.layout_placeholder, 2);
        sViewIds.put(R.id.appbar, 3);
        sViewIds.put(R.id.til_search, 4);
        sViewIds.put(R.id.et_search, 5);
        sViewIds.put(R.id.toolbar, 6);
        sViewIds.put(R.id.swr_layout, 7);
        sViewIds.put(R.id.rcv_resume, 8);
    }

    public ResumeListBinding(View root) {
        this(root, ViewDataBinding.mapBindings(root, 9, null, sViewIds));
    }

    private ResumeListBinding(View root, Object[] bindings) {
        // The placeholder is wrapped only when present; if slot 2 is null, the parent receives
        // null instead of a binding.
        super(null, root, (TextInputEditText) bindings[5], bindings[2] != null ? EmptyStateBinding.bind((View) bindings[2]) : null, (RecyclerView) bindings[8], (SwipeRefreshLayout) bindings[7]);
        ((CoordinatorLayout) bindings[0]).setTag(null);
        ((FrameLayout) bindings[1]).setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            dirtyFlags = 0;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 1L;
        }
        requestRebind();
    }
}
