/*
 * Concrete onboarding binding. mapBindings fills six slots: the root at 0, then the pager, skip
 * button, indicator, ripple and next button at 1 to 5, as set in the id map. The constructor
 * passes these views to the parent in the parent's own order. Registration under R.id.dataBinding
 * and a call to invalidateAll finish construction, leaving a rebind pending until executeBindings
 * zeroes the flag.
 */
package app.ui.binding2;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewpager2.widget.ViewPager2;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.ixronia.common.ui.ripple.RippleBackground;
import com.resume.cv.maker.R;
import com.zhpan.indicator.IndicatorView;

public final class OnboardingIntroBinding extends OnboardingIntroBaseBinding {
    public static final SparseIntArray viewIdMap = new SparseIntArray();
    public long m_tagDataBinding = -1L;

    static {
        viewIdMap.put(R.id.view_pager, 1);
        viewIdMap.put(R.id.btn_skip, 2);
        viewIdMap.put(R.id.indicator, 3);
        viewIdMap.put(R.id.ripple_btn, 4);
        viewIdMap.put(R.id.btn_next, 5);
    }

    public OnboardingIntroBinding(View view) {
        this(view, ViewDataBinding.mapBindings(view, 6, null, viewIdMap));
    }

    private OnboardingIntroBinding(View view, Object[] bindings) {
        // Next is slot 5 and skip is slot 2, but the parent lists next first, so the two button
        // arguments must not be swapped.
        super(null, view, (MaterialButton) bindings[5], (MaterialButton) bindings[2], (IndicatorView) bindings[3], (RippleBackground) bindings[4], (ViewPager2) bindings[1]);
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
