/*
 * Binds the template list screen. mapBindings fills five slots: the coordinator root at 0, the
 * placeholder at 1, the app bar at 2, the toolbar at 3 and the recycler at 4. The constructor
 * wraps the placeholder in its own binding and passes it, with the recycler and toolbar, to the
 * parent. It then registers itself and calls invalidateAll.
 */
package app.ui.binding2;

import android.util.SparseIntArray;
import android.view.View;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.MaterialToolbar;
import com.resume.cv.maker.R;

public final class TemplateListBinding extends FavoriteTemplateBinding {
    public static final SparseIntArray viewIdMap = new SparseIntArray();
    public long m_tagDataBinding = -1L;

    static {
        viewIdMap.put(R.id.layout_placeholder, 1);
        viewIdMap.put(R.id.appbar, 2);
        viewIdMap.put(R.id.toolbar, 3);
        viewIdMap.put(R.id.rcv_templates, 4);
    }

    public TemplateListBinding(View view) {
        this(view, ViewDataBinding.mapBindings(view, 5, null, viewIdMap));
    }

    private TemplateListBinding(View view, Object[] bindings) {
        // EmptyStateBinding.bind runs only when the placeholder view was found; if slot 1 is null
        // the parent receives null, so code reading that field must check for null.
        super(null, view, bindings[1] != null ? EmptyStateBinding.bind((View) bindings[1]) : null, (RecyclerView) bindings[4], (MaterialToolbar) bindings[3]);
        // Checked for type only; the app bar is not kept.
        AppBarLayout appBarLayout = (AppBarLayout) bindings[2];
        ((CoordinatorLayout) bindings[0]).setTag(null);
        view.setTag(R.id.dataBinding, this);
        invalidateAll();
    }
    @Override
    public final void executeBindings() {
        synchronized (this) {
            this.m_tagDataBinding = 0L;
        }
    }
    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.m_tagDataBinding != 0) {
                return true;
            }
            return false;
        }
    }
    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.m_tagDataBinding = 1L;
        }
        requestRebind();
    }
}
