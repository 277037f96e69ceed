/*
 * Moves a CropImageView's crop rectangle linearly over an animation run. Each update builds a new
 * RectF from startRect's edges plus each edge delta times the fraction, stores it in the view's H
 * and redraws. Start sets the view's O to true. Finish stores endRect itself in H, redraws, and
 * only then sets O back to false, so the last frame is exactly endRect rather than the last
 * interpolated value.
 */
package app.crop2;

import android.graphics.RectF;

import com.isseiaoki.simplecropview.CropImageView;

import animation.AnimationListener;

/**
 * Animation for the crop rectangle.
 */
public final class CropRectAnimation implements AnimationListener {
 
    public final CropImageView view;
    public final RectF startRect;
    public final float deltaLeftScale;
    public final float deltaTopScale;
    public final float deltaRightScale;
    public final float deltaBottomScale;
    public final RectF endRect;

    public CropRectAnimation(CropImageView cropImageView, RectF startRect, float deltaLeft, float deltaTop, float deltaRight, float deltaBottom, RectF endRect) {
        this.view = cropImageView;
        this.startRect = startRect;
        this.deltaLeftScale = deltaLeft;
        this.deltaTopScale = deltaTop;
        this.deltaRightScale = deltaRight;
        this.deltaBottomScale = deltaBottom;
        this.endRect = endRect;
    }

    @Override
    public final void onAnimationStarted() {
        this.view.O = true;
    }

    @Override
    public final void onAnimationUpdated(float fraction) {
        CropImageView cropImageView = this.view;
        // Example: left 10, deltaLeft 40 and fraction 0.5 give left 30; building a new RectF
        // leaves startRect untouched.
        RectF rect = new RectF(this.startRect.left + (this.deltaLeftScale * fraction), this.startRect.top + (this.deltaTopScale * fraction), this.startRect.right + (this.deltaRightScale * fraction), this.startRect.bottom + (this.deltaBottomScale * fraction));
        cropImageView.H = rect;
        cropImageView.invalidate();
    }

    @Override
    public final void onAnimationFinished() {
        CropImageView cropImageView = this.view;
        cropImageView.H = this.endRect;
        cropImageView.invalidate();
        this.view.O = false;
    }
}
