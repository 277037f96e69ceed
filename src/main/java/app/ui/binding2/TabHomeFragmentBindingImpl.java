/*
 * Concrete binding for the home tab layout: mapBindings fills 11 slots by ID, the constructor
 * picks out the exposed views and wraps the placeholder slot in EmptyStateBinding, then tags the
 * root with this binding and schedules a first pass. With no variables, executeBindings only
 * clears mDirtyFlags.
 */
package app.ui.binding2;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputEditText;
import com.resume.cv.maker.R;

public final class TabHomeFragmentBindingImpl extends TabHomeFragmentBinding {
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    public long mDirtyFlags;

    static {
        // Slot numbers index the bindings array; appbar, toolbar and til_search at 2, 3 and 8 are
        // located but not kept as fields.
        sViewsWithIds.put(R.id.layout_placeholder, 1);
        sViewsWithIds.put(R.id.appbar, 2);
        sViewsWithIds.put(R.id.toolbar, 3);
        sViewsWithIds.put(R.id.btn_menu, 4);
        sViewsWithIds.put(R.id.btn_search, 5);
        sViewsWithIds.put(R.id.fl_search, 6);
        sViewsWithIds.put(R.id.btn_close_search, 7);
        sViewsWithIds.put(R.id.til_search, 8);
        sViewsWithIds.put(R.id.et_search, 9);
        sViewsWithIds.put(R.id.rcv_templates, 10);
    }

    public TabHomeFragmentBindingImpl(View root) {
        this(root, ViewDataBinding.mapBindings(root, 11, null, sViewsWithIds));
    }

    private TabHomeFragmentBindingImpl(View root, Object[] bindings) {
        // Slot 1 goes through EmptyStateBinding.bind only when it was found, otherwise
        // placeholderLayout is null; fl_search at slot 6 becomes searchContainer and
        // btn_close_search at slot 7 becomes closeSearchButton.
        super(null, root, (AppCompatImageButton) bindings[7], (AppCompatImageButton) bindings[4], (AppCompatImageButton) bindings[5], (TextInputEditText) bindings[9], (LinearLayoutCompat) bindings[6], bindings[1] != null ? EmptyStateBinding.bind((View) bindings[1]) : null, (RecyclerView) bindings[10]);
        mDirtyFlags = -1L;
        ((CoordinatorLayout) bindings[0]).setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0L;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) return true;
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 1L;
        }
        requestRebind();
    }
}
