/*
 * Concrete binding for a one-text item layout. The view tree is mapped into a two-slot array and
 * the description text view goes to the parent constructor. The root is tagged with this binding,
 * and a dirty flag tracks whether a rebind is still pending.
 */
package app.ui.binding2;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textview.MaterialTextView;
import com.resume.cv.maker.R;

public final class DescriptionItemBinding extends ReferenceItemBinding  {

    public static final SparseIntArray sViewIds = new SparseIntArray();

    public long dirtyFlags = -1L;

    static {
        sViewIds.put(R.id.tv_description, 1);
    }

    public DescriptionItemBinding(View root) {
        // Two slots are used: slot 0 is the root found by its tag, and slot 1 is tv_description
        // from the id map.
        this(root, ViewDataBinding.mapBindings(root, 2, null, sViewIds));
    }

    private DescriptionItemBinding(View root, Object[] bindings) {
        super(null, root, (MaterialTextView) bindings[1]);
        ((LinearLayoutCompat) bindings[0]).setTag(null);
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
