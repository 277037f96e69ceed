/*
 * Animates two values of a CropImageView linearly. Each update sets the view's d to startX plus
 * scaleDelta times the fraction and its c to startY plus translateDeltaY times the fraction, then
 * calls u() and redraws. Start sets N to true. Finish writes endAngle modulo 360 into d and
 * endScale into c, clears I, calls v with the view's a and b, and only then sets N back to false.
 */
package app.crop2;

import com.isseiaoki.simplecropview.CropImageView;

import animation.AnimationListener;

/**
 * Animation for the image rotation and scale.
 */
public final class CropScaleAnimation implements AnimationListener {
 
    public final CropImageView view;
    public final float startX;
    public final float scaleDelta;
    public final float startY;
    public final float translateDeltaY;
    public final float endAngle;
    public final float endScale;

    public CropScaleAnimation(CropImageView view, float startX, float scaleDelta, float startY, float translateDeltaY, float endAngle, float endScale) {
        this.view = view;
        this.startX = startX;
        this.scaleDelta = scaleDelta;
        this.startY = startY;
        this.translateDeltaY = translateDeltaY;
        this.endAngle = endAngle;
        this.endScale = endScale;
    }

    @Override
    public final void onAnimationStarted() {
        this.view.N = true;
    }

    @Override
    public final void onAnimationUpdated(float fraction) {
        CropImageView cropImageView = this.view;
        cropImageView.d = this.startX + (this.scaleDelta * fraction);
        cropImageView.c = this.startY + (this.translateDeltaY * fraction);
        cropImageView.u();
        cropImageView.invalidate();
    }

    @Override
    public final void onAnimationFinished() {
        CropImageView cropImageView = this.view;
        // Java's % keeps the sign: 450 becomes 90, while -90 stays -90.
        cropImageView.d = this.endAngle % 360.0f;
        cropImageView.c = this.endScale;
        cropImageView.I = null;
        cropImageView.v(cropImageView.a, cropImageView.b);
        this.view.N = false;
    }
}
