package ui.collapse;

import android.animation.ValueAnimator;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewPropertyAnimator;
import android.view.animation.LinearInterpolator;
import android.widget.LinearLayout;
import android.widget.TextView;

import views.ViewFinder;

/**
 * Shrinks a view to nothing while the animation runs and hides it at the end.
 */
public final class CollapseAnimatorListener implements ValueAnimator.AnimatorUpdateListener {
    /**
     * The collapse view.
     */
    public final TextView collapseView;
    /**
     * The property animator.
     */
    public final ViewPropertyAnimator propertyAnimator;
    /**
     * The container.
     */
    public final LinearLayout container;
    /**
     * The position.
     */
    public final int position;
    /**
     * The weight.
     */
    public final float weight;

    /**
     * Create a new instance
     *
     * @param collapseView     the collapse view
     * @param propertyAnimator the property animator
     * @param container        the container
     * @param position         the position
     * @param weight           the weight
     */
    public CollapseAnimatorListener(TextView collapseView,
                                    ViewPropertyAnimator propertyAnimator, LinearLayout container, int position, float weight) {
        this.collapseView = collapseView;
        this.propertyAnimator = propertyAnimator;
        this.container = container;
        this.position = position;
        this.weight = weight;
    }

    @Override
    public final void onAnimationUpdate(ValueAnimator animation) {
        TextView view = this.collapseView;
        LinearLayout container = this.container;
        ViewGroup.LayoutParams lp = view.getLayoutParams();
        // lp.width is read back each frame after the previous frame shrank it, so the fraction
        // applies to the current width. A width of 200 at fraction 0.5 gives 100, and then
        // fraction 0.6 gives 40.
        int lpWidth = lp.width;
        int width = (int) (lpWidth - (animation.getAnimatedFraction() * lpWidth));
        lp.width = width;

        // Only a fraction of exactly 1 hides the view. Alpha is reset so the view is opaque when
        // shown again.
        boolean isFullyShrunk = animation.getAnimatedFraction() == 1.0f;
        if (isFullyShrunk) {
            view.setVisibility(View.GONE);
            view.setAlpha(1.0f);
        }

        LinearInterpolator linearInterpolator = new LinearInterpolator();
        ViewPropertyAnimator animator = this.propertyAnimator;

        animator.setInterpolator(linearInterpolator);
        animator.setDuration(350);

        // The weight falls linearly from 0.15 to 0; fraction 0.4 gives 0.09.
        float newWeight = 0.15f - (animation.getAnimatedFraction() * 0.15f);

        ViewFinder.updateWeights(container, position, newWeight, weight);
        // Changing the layout params fields alone does not trigger a new layout pass.
        view.requestLayout();
    }
}
