/*
 * Concrete binding for activity_main: the constructor finds views with mapBindings, stores the
 * banner, registers itself in the root's dataBinding tag and schedules a first pass. With no
 * variables, executeBindings only clears the dirty flag.
 */
package app.ui.binding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.ViewDataBinding;

import com.resume.cv.maker.R;

public final class ActivityMainBindingImpl extends ActivityMainBinding {
    /**
     * Maps view IDs to slots in the bindings array; slot 0 is the root, so frame_banner lands at
     * index 2, which becomes banner.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    public long mDirtyFlags;

    static {
        sViewsWithIds.put(R.id.frame_container, 1);
        sViewsWithIds.put(R.id.frame_banner, 2);
    }

    public ActivityMainBindingImpl(View root) {
        // Size 3 covers the root plus the two IDs above.
        this(root, ViewDataBinding.mapBindings(root, 3, null, sViewsWithIds));
    }

    private ActivityMainBindingImpl(View root, Object[] bindings) {
        super(null, root, (FrameLayout) bindings[2]);
        mDirtyFlags = -1L;
        ((LinearLayoutCompat) bindings[0]).setTag(null);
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
