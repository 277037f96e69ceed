/*
 * Concrete simple loading binding. With no id map and a count of 1, mapBindings returns just the
 * root in slot 0. The constructor untags that root, registers itself under R.id.dataBinding and
 * invalidates.
 */
package app.ui.binding2;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.resume.cv.maker.R;

public final class SimpleLoadingDialogImplBinding extends SimpleLoadingDialogBaseBinding {
    public long m_tagDataBinding = -1L;

    public SimpleLoadingDialogImplBinding(View view) {
        // A null map means no child views are collected, so only slot 0 exists.
        this(view, ViewDataBinding.mapBindings(view, 1, null, null));
    }

    private SimpleLoadingDialogImplBinding(View view, Object[] bindings) {
        super(null, view);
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
            // True from creation until the first executeBindings, since the flag starts at -1 and
            // invalidateAll sets it to 1.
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
