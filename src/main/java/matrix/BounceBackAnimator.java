/*
 * Keeps panning a PinchImageView by a step that shrinks each frame, until the view refuses the
 * move or the step gets tiny.
 */
package matrix;

import android.animation.ValueAnimator;

import com.ixronia.supporter.view.PinchImageView;

public final class BounceBackAnimator extends ValueAnimator
        implements ValueAnimator.AnimatorUpdateListener {

    @Override
    public final void onAnimationUpdate(ValueAnimator valueanimator) {
        float afloat[] = scale;
        float f = afloat[0];
        float f1 = afloat[1];
        boolean flag = view.panBy(f, f1);
        float af2[] = scale;
        // Decay by 0.9 per frame: starting at (10, 0), the step falls below 1 after the 22nd pan,
        // which then cancels.
        af2[0] = af2[0] * 0.9F;
        af2[1] = af2[1] * 0.9F;
        // stop when the view rejects the move or the decayed step becomes too small
        if (!flag || ((float) Math.sqrt(-af2[1] * -af2[1] + -af2[0] * -af2[0]) < 1.0F))
            valueanimator.cancel();
    }

    public final float scale[];
    public final PinchImageView view;

    public BounceBackAnimator(PinchImageView pinchimageview, float f, float f1) {
        view = pinchimageview;
        setFloatValues(new float[]{0.0F, 1.0F});
        // The 0..1 animated value is never read; the long duration only keeps update frames coming
        // while the step decays.
        setDuration(1000000L);
        addUpdateListener(this);
        scale = (new float[]{f, f1});
    }
}
