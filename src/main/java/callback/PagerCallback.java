package callback;

import androidx.viewpager2.widget.ViewPager2;

import survey.BaseStepFragment;

/**
 * Tells a survey step that its pager moved to another page.
 */
public final class PagerCallback extends ViewPager2.OnPageChangeCallback {

    public final BaseStepFragment<?> step;
    public final int kind;

    public PagerCallback(BaseStepFragment<?> step, int kind) {
        this.step = step;
        this.kind = kind;
    }

    /**
     * Runs on every page selection, whatever the position, and always re-shows the same step.
     */
    @Override
    public void onPageSelected(int position) {
        step.showStep();
    }
}
