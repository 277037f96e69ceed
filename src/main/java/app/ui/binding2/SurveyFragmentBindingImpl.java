/*
 * Binding for a layout whose only bound view is a ScrollView root. It has no id map, tags the root
 * with itself, marks itself dirty, and clears the mark in executeBindings.
 */
package app.ui.binding2;

import android.view.View;
import android.widget.ScrollView;

import com.resume.cv.maker.R;

public final class SurveyFragmentBindingImpl extends SurveyFragmentBinding {

    public long dirtyFlags = -1;

    public SurveyFragmentBindingImpl(View root) {
        // No view needs a field, so a one-slot array for the root and a null id map are enough.
        this(root, mapBindings(root, 1, null, null));
    }

    private SurveyFragmentBindingImpl(View root, Object[] bindings) {
        super(null, root);

        ((ScrollView) bindings[0]).setTag(null);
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
