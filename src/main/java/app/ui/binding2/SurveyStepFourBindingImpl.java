/*
 * Concrete binding for the fourth survey step. It maps just the root slot, tags the root with
 * itself and requests one rebind. After that, it toggles a dirty flag that no expression ever
 * reads.
 */
package app.ui.binding2;

import android.view.View;
import android.widget.ScrollView;

import androidx.annotation.NonNull;

import com.resume.cv.maker.R;

import androidx.databinding.ViewDataBinding;

public final class SurveyStepFourBindingImpl extends SurveyStepFourBinding {

    /**
     * All bits are set until invalidateAll, called from the constructor, lowers the value to 1.
     */
    public long dirtyFlags = -1L;

    public SurveyStepFourBindingImpl(@NonNull View root) {
        // A single slot, with no id table, since only the root is collected.
        this(root, ViewDataBinding.mapBindings(root, 1, null, null));
    }

    // Receives the views looked up once by the public constructor.
    private SurveyStepFourBindingImpl(View root, Object[] bindings) {
        super(null, root);
        // Slot 0 must hold a ScrollView, or construction throws.
        ScrollView root_layout = (ScrollView) bindings[0];
        root_layout.setTag(null);
        root.setTag(R.id.dataBinding, this);
        // Requests the first pass, which only resets the flag to 0.
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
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
        requestRebind();
    }
}
