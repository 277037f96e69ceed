/*
 * Animates a PinchImageView's display matrix from one matrix to another over 200 ms, blending all
 * nine entries each frame and then notifying and redrawing the view.
 */
package matrix;

import android.animation.ValueAnimator;
import android.graphics.Matrix;

import com.ixronia.supporter.view.PinchImageView;

import animation.PathUtils;

public final class MatrixTransitionAnimator extends ValueAnimator
        implements ValueAnimator.AnimatorUpdateListener {

    @Override
    public final void onAnimationUpdate(ValueAnimator valueanimator) {
        float f = ((Float) valueanimator.getAnimatedValue()).floatValue();
        // Each entry is mixed from its start and end values by PathUtils.blend using the animated
        // fraction f, which runs from 0 to 1.
        for (int i = 0; i < 9; i++)
            currentValues[i] = PathUtils.blend(endValues[i], startValues[i], f, startValues[i]);

        PinchImageView pinchimageview = view;
        pinchimageview.displayMatrix.setValues(currentValues);
        pinchimageview.onMatrixChanged();
        pinchimageview.invalidate();
    }

    public final float startValues[] = new float[9];
    public final float endValues[] = new float[9];
    public final float currentValues[] = new float[9];
    public final PinchImageView view;

    public MatrixTransitionAnimator(PinchImageView pinchimageview, Matrix matrix, Matrix matrix1) {
        view = pinchimageview;
        setFloatValues(new float[]{0.0F, 1.0F});
        setDuration(200L);
        addUpdateListener(this);
        // getValues copies the entries, so later changes to the passed matrices do not affect the
        // animation.
        matrix.getValues(startValues);
        matrix1.getValues(endValues);
    }
}
