/*
 * Binds the ad container layout. The constructor maps the inflated view tree into a two-slot
 * array, with the root in slot 0 and the card found by R.id.gnt_container in slot 1, then
 * registers itself on the root and marks itself dirty. The long flag is the only state:
 * invalidateAll sets it and asks for a rebind, executeBindings clears it, and hasPendingBindings
 * reports it.
 */
package app.ui.binding2;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;
import com.resume.cv.maker.R;

public final class AdContainerBinding extends NativeAdsContainerBinding {
    /**
     * Maps view ids to array slots for mapBindings; slot 0 is left for the root, so ids start at
     * 1.
     */
    public static final SparseIntArray viewIdMap = new SparseIntArray();
    public long m_tagDataBinding = -1L;

    static {
        viewIdMap.put(R.id.gnt_container, 1);
    }

    public AdContainerBinding(View view) {
        this(view, ViewDataBinding.mapBindings(view, 2, null, viewIdMap));
    }

    private AdContainerBinding(View view, Object[] bindings) {
        super(null, view);
        // Checked for type only; the container is not kept.
        MaterialCardView adContainer = (MaterialCardView) bindings[1];
        ((ConstraintLayout) bindings[0]).setTag(null);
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
