/*
 * Binds a layout whose LinearLayoutCompat root holds two FrameLayouts to
 * ActivityResumeEditorBinding. Only frame_banner in slot 2 goes to the superclass; frame_container
 * in slot 1 is only type-checked. As in the other bindings, the root is tagged with this instance
 * and a rebind is requested at once. executeBindings only resets the dirty flag, because no
 * expressions are bound.
 */
package app.ui.binding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.appcompat.widget.LinearLayoutCompat;

import com.resume.cv.maker.R;

public final class FrameBannerBindingImpl extends ActivityResumeEditorBinding {

    public long dirtyFlags = -1;

    public static final SparseIntArray viewsWithIds;
    static {
        viewsWithIds = new SparseIntArray();
        viewsWithIds.put(R.id.frame_container, 1);
        viewsWithIds.put(R.id.frame_banner, 2);
    }

    public FrameBannerBindingImpl(View root) {
        this(root, mapBindings(root, 3, null, viewsWithIds));
    }

    private FrameBannerBindingImpl(View root, Object[] bindings) {
        // Slot 2 is frame_banner per viewsWithIds. Both views are FrameLayout, so passing slot 1
        // here by mistake would hand over the container without any cast failing.
        super(null, root, (FrameLayout) bindings[2]);

        // views without a field are still checked for their type
        FrameLayout        $container = (FrameLayout) bindings[1];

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
