/*
 * Concrete binding for the profile tab. It maps six slots from the view tree, wraps the
 * placeholder view in an EmptyStateBinding, clears the tags of the two tagged containers and
 * registers itself on the root. The layout has no expressions, so executeBindings just clears the
 * dirtyFlags that invalidateAll set.
 */
package app.ui.binding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.resume.cv.maker.R;

public final class ProfileTabBindingImpl extends ProfileTabBinding {

    public long dirtyFlags = -1L;

    public static final SparseIntArray viewIdMap;

    static {
        viewIdMap = new SparseIntArray();
        // Id-mapped views start at slot 2 because slots 0 (the root CoordinatorLayout) and 1 (a
        // FrameLayout) are found by their binding tags rather than by id.
        viewIdMap.put(R.id.layout_placeholder, 2);
        viewIdMap.put(R.id.appbar, 3);
        viewIdMap.put(R.id.rcv_profile, 4);
        viewIdMap.put(R.id.btnAddProfile, 5);
    }

    public ProfileTabBindingImpl(View v) {
        this(v, ViewDataBinding.mapBindings(v, 6, null, viewIdMap));
    }

    private ProfileTabBindingImpl(View v, Object[] objects) {
        // The placeholder is bound only when slot 2 was found, so a missing placeholder view
        // leaves the field null instead of failing.
        super(null, v, (MaterialButton) objects[5], objects[2] != null ? EmptyStateBinding.bind((View) objects[2]) : null, (RecyclerView) objects[4]);
        ((CoordinatorLayout) objects[0]).setTag(null);
        ((FrameLayout) objects[1]).setTag(null);
        v.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            dirtyFlags = 0L;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0L) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
            dirtyFlags = 1L;
        }
        requestRebind();
    }

}
