/*
 * Concrete binding for the certificate item. The public constructor walks the inflated tree once,
 * placing each view in the slot that viewsWithIds assigns to its id. The private constructor hands
 * slots 2 and 1 to the base class, tags the root and requests a first rebind. The three overridden
 * methods only track a dirty flag under this object's monitor, because no expressions are bound.
 */
package app.ui.binding2;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.LinearLayoutCompat;

import com.google.android.material.textview.MaterialTextView;
import com.resume.cv.maker.R;

import androidx.databinding.ViewDataBinding;

public final class CertificateItemBindingImpl extends CertificateItemBinding {

    /**
     * Maps a view id to its index in the bindings array. Index 0 is kept for the root layout, so
     * mapBindings is asked for one more slot than there are entries: 2 entries give an array of 3.
     */
    public static final SparseIntArray viewsWithIds;

    /**
     * Starts with every bit set so a fresh instance reports pending work; invalidateAll in the
     * constructor then narrows it to 1.
     */
    public long dirtyFlags = -1L;

    static {
        viewsWithIds = new SparseIntArray();
        viewsWithIds.put(R.id.tv_date, 1);
        viewsWithIds.put(R.id.tv_certificate_name, 2);
    }

    public CertificateItemBindingImpl(@NonNull View root) {
        this(root, ViewDataBinding.mapBindings(root, 3, null, viewsWithIds));
    }

    // Receives the views looked up once by the public constructor.
    private CertificateItemBindingImpl(View root, Object[] bindings) {
        // Slot order differs from argument order: tv_certificate_name sits in slot 2 but is the
        // first view argument, and tv_date in slot 1 is the second.
        super(null, root,
                (MaterialTextView) bindings[2],
                (MaterialTextView) bindings[1]);
        LinearLayoutCompat root_layout = (LinearLayoutCompat) bindings[0];
        root_layout.setTag(null);
        // Stored under the dataBinding key so that DataBindingUtil.getBinding(root) can later
        // return this instance from the view alone.
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            // There are no bound expressions to apply, so a pass only marks the binding clean, and
            // hasPendingBindings returns false until the next invalidateAll.
            dirtyFlags = 0L;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0L;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 1L;
        }
        // Called after the monitor is released, so the rebind is scheduled without holding this
        // binding's lock.
        requestRebind();
    }
}
