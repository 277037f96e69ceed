/*
 * Drag shadow that draws the view at a fixed scale and places the touch point at the shadow's
 * center.
 */
package app.dragdrop;

import android.graphics.Canvas;
import android.graphics.Point;
import android.util.Log;
import android.view.View;

public final class ScaledDragShadow
        extends View.DragShadowBuilder {

    public final float scale;


    public ScaledDragShadow(View view, float scale) {
        super(view);
        this.scale = scale;
    }

    @Override
    public void onProvideShadowMetrics(Point shadowSize, Point shadowTouchPoint) {
        View view = getView();
        if (view != null) {
            // Sizes are truncated. A 201 by 81 view at scale 0.5 gives a 100 by 40 shadow with the
            // touch point at 50, 20.
            int width = (int) (view.getWidth() * scale);
            int height = (int) (view.getHeight() * scale);
            shadowSize.set(width, height);
            shadowTouchPoint.set(shadowSize.x / 2, shadowSize.y / 2);
        } else {
            // Without a view, the output points are left as passed in.
            Log.e("DragShadow", "Asked for drag thumb metrics but no view");
        }
    }

    @Override
    public void onDrawShadow(Canvas canvas) {
        View view = getView();
        if (view != null) {
            // Scaling the canvas before drawing makes the picture match the scaled size reported
            // in onProvideShadowMetrics.
            canvas.scale(scale, scale);
            view.draw(canvas);
        } else {
            Log.e("DragShadow", "Asked to draw drag shadow but no view");
        }
    }
}
