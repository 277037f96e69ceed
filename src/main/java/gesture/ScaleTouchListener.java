/*
 * Resizes a ScaleView's content while its handle is dragged. A down stores the raw touch point in
 * touchX and touchY and the content frame's size in lastX and lastY. Each move adds the finger's
 * total travel since that down to the stored size and passes the result to applySize. A move
 * before any down uses whatever those fields last held.
 */
package gesture;

import android.annotation.SuppressLint;
import android.view.MotionEvent;
import android.view.View;

import app.scale.ScaleView;

/**
 * The drag handle of a ScaleView (mode 2): dragging it resizes the content by the distance moved,
 * keeping the ratio and limits, and tells the scale listener the new width.
 */
public final class ScaleTouchListener implements View.OnTouchListener {
    public final ScaleView scaleView;
    public final int mode;

    public ScaleTouchListener(ScaleView scaleView, int mode) {
        this.scaleView = scaleView;
        this.mode = mode;
    }

    @SuppressLint("ClickableViewAccessibility")
    @Override
    public boolean onTouch(View view, MotionEvent event) {
        ScaleView target = scaleView;
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                target.touchX = event.getRawX();
                target.touchY = event.getRawY();
                target.lastX = target.contentFrame.getWidth();
                target.lastY = target.contentFrame.getHeight();
                // Stops parent views, such as a scrolling container, from taking the gesture
                // mid-drag; up or cancel releases this again.
                view.getParent().requestDisallowInterceptTouchEvent(true);
                return true;
            case MotionEvent.ACTION_MOVE:
                // Raw screen coordinates keep the delta steady while the handle moves with the
                // content; e.g. a frame 200 wide and the finger 30 px right of its start gives
                // width 230.
                int width = target.lastX + (int) (event.getRawX() - target.touchX);
                int height = target.lastY + (int) (event.getRawY() - target.touchY);
                target.applySize(width, height, true);
                return true;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                view.getParent().requestDisallowInterceptTouchEvent(false);
                return true;
            default:
                // Other actions, such as extra pointers, are left unconsumed.
                return false;
        }
    }
}
