/*
 * Concrete binding for the survey screen. Four slots are mapped from the tree, and the next button
 * and progress bar go to the parent. The ConstraintLayout root is tagged with this binding, and a
 * dirty flag tracks whether a rebind is pending.
 */
package app.ui.binding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ProgressBar;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.resume.cv.maker.R;

public final class SurveyFragmentBindingImpl2 extends SurveyFragmentBinding2  {

    public static final SparseIntArray sViewIds = new SparseIntArray();

    public long dirtyFlags = -1L;

    static {
        sViewIds.put(R.id.survey_progress, 1);
        sViewIds.put(R.id.container, 2);
        sViewIds.put(R.id.btn_next, 3);
    }

    public SurveyFragmentBindingImpl2(View root) {
        this(root, ViewDataBinding.mapBindings(root, 4, null, sViewIds));
    }

    private SurveyFragmentBindingImpl2(View root, Object[] bindings) {
        // Slot 2 (R.id.container) is mapped but not kept by the binding.
        super(null, root, (MaterialButton) bindings[3], (ProgressBar) bindings[1]);
        ((ConstraintLayout) bindings[0]).setTag(null);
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
                // The flag is -1 at construction, 1 after invalidateAll and 0 after
                // executeBindings, so this returns true in every state but the last.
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
