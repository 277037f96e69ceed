/*
 * Concrete binding, built on SurveyStepFiveBinding, for a scrolling layout that holds a ViewPager2
 * and a page indicator. The constructor collects three slots from the view tree, passes the
 * indicator and pager to the base class, clears the root's tag and registers itself on the root.
 * Its invalidateAll then schedules a rebind that only resets dirtyFlags, because there are no
 * expressions to evaluate.
 */
package app.ui.binding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ScrollView;

import androidx.viewpager2.widget.ViewPager2;
import androidx.databinding.ViewDataBinding;

import com.resume.cv.maker.R;
import com.zhpan.indicator.IndicatorView;

public final class OnboardingPagerBindingImpl extends SurveyStepFiveBinding {

    public long dirtyFlags = -1L;

    public static final SparseIntArray viewIdMap;

    static {
        viewIdMap = new SparseIntArray();
        viewIdMap.put(R.id.view_pager, 1);
        viewIdMap.put(R.id.indicator, 2);
    }

    public OnboardingPagerBindingImpl(View v) {
        // 3 slots: the root ScrollView at 0, plus the two ids mapped above.
        this(v, ViewDataBinding.mapBindings(v, 3, null, viewIdMap));
    }

    private OnboardingPagerBindingImpl(View v, Object[] objects) {
        super(null, v, (IndicatorView) objects[2], (ViewPager2) objects[1]);
        ((ScrollView) objects[0]).setTag(null);
        v.setTag(R.id.dataBinding, this);
        invalidateAll();
    }
        
    @Override
    public final void executeBindings() {
        synchronized(this) {
            dirtyFlags = 0L;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0L) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
            dirtyFlags = 1L;
        }
        requestRebind();
    }

}
