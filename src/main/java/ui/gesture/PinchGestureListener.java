/*
 * Routes gestures by mode. In mode 1 the target is a PinchImageView: double tap starts an animated
 * zoom toggle, fling starts a BounceBackAnimator, and taps and long presses go to the view's
 * listeners. In mode 0, single tap up goes to an EventFunction target, and every other case falls
 * back to the default listener. Each new animator is started right after cancelAnimators on the
 * view.
 */
package ui.gesture;

import android.animation.Animator;
import android.graphics.Matrix;
import android.graphics.RectF;
import android.view.GestureDetector;
import android.view.MotionEvent;

import callbacks.EventFunction;

import com.ixronia.supporter.view.PinchImageView;

import java.util.LinkedList;

import matrix.BounceBackAnimator;
import matrix.MatrixPools;
import matrix.MatrixTransitionAnimator;
import matrix.ObjectPool;

public final class PinchGestureListener extends GestureDetector.SimpleOnGestureListener {
    public int mode = 0;
    /**
     * Holds a PinchImageView in mode 1 and an EventFunction in mode 0; the constructors set it
     * only for mode 1.
     */
    public Object target;

    /**
     * The int argument is not read; the result is mode 0, as with the no-argument constructor.
     */
    public PinchGestureListener(int mode) {
        this();
        this.mode = 0;
    }

    public PinchGestureListener(PinchImageView pinchImageView) {
        super();
        this.mode = 1;
        this.target = pinchImageView;
    }

    public PinchGestureListener() {
        this.mode = 0;
    }

    @Override
    public final boolean onDoubleTap(MotionEvent event) {
        switch (this.mode) {
            case 1:
                PinchImageView view = (PinchImageView) this.target;
                // Zooming runs only when pinchMode is 1, no scale animation is running and the
                // view is ready; the tap is reported as handled either way.
                if (view.pinchMode == 1) {
                    Animator runningAnimator = view.scaleAnimator;
                    if (runningAnimator == null || !runningAnimator.isRunning()) {
                        float x = event.getX();
                        float y = event.getY();
                        if (view.isReady()) {
                            Matrix innerMatrix = MatrixPools.obtain();
                            view.getInnerMatrix(innerMatrix);
                            float innerScale = MatrixPools.getScaleXY(innerMatrix)[0];
                            Matrix outerMatrix = view.outerMatrix;
                            // The displayed scale is the outer scale times the inner scale,
                            // reading the x scale only.
                            float currentScale = MatrixPools.getScaleXY(outerMatrix)[0] * innerScale;
                            float width = view.getWidth();
                            float height = view.getHeight();
                            float maxScale = view.getMaxScale();
                            // Toggle between a 4x zoom and the fitted scale, capped by the view's maximum
                            float nextScale = 4.0F;
                            if (!(currentScale < 4.0F)) {
                                nextScale = innerScale;
                            }

                            if (!(nextScale > maxScale)) {
                                maxScale = nextScale;
                            }

                            // Example: inner 0.5 and outer 1 give a current scale of 0.5, which is
                            // below 4, so next is 4; maxScale 2 caps it to 2, the floor at
                            // innerScale keeps 2, and scaleFactor is 4.
                            float targetScale = !(maxScale < innerScale) ? maxScale : innerScale;
                            Matrix animEnd = MatrixPools.obtainCopy(outerMatrix);
                            float scaleFactor = targetScale / currentScale;
                            // Scaling about the tap point keeps that point fixed; the translate
                            // then moves it to the view centre.
                            animEnd.postScale(scaleFactor, scaleFactor, x, y);
                            float halfWidth = width / 2.0F;
                            float halfHeight = height / 2.0F;
                            animEnd.postTranslate(halfWidth - x, halfHeight - y);
                            // Applies inner and then animEnd to the drawable's bounds to find
                            // where the image would land.
                            Matrix testMatrix = MatrixPools.obtainCopy(innerMatrix);
                            testMatrix.postConcat(animEnd);
                            float drawableWidth = view.getDrawable().getIntrinsicWidth();
                            float drawableHeight = view.getDrawable().getIntrinsicHeight();
                            ObjectPool rectPool = MatrixPools.RECT_POOL;
                            RectF bound = (RectF) rectPool.acquire();
                            float dy = 0.0F;
                            bound.set(0.0F, 0.0F, drawableWidth, drawableHeight);
                            testMatrix.mapRect(bound);
                            // Keep the scaled image centred or flush with the view edges
                            float right = bound.right;
                            float left = bound.left;
                            float dx;
                            // Example: an image 300 wide in a 1080 view, with left 100 and right
                            // 400, gets dx 540 - 250 = 290 and is centred; a wider image with left
                            // 20 gets dx -20 and sits flush left.
                            if (right - left < width) {
                                dx = halfWidth - (right + left) / 2.0F;
                            } else if (left > 0.0F) {
                                dx = -left;
                            } else if (right < width) {
                                dx = width - right;
                            } else {
                                dx = 0.0F;
                            }

                            // dy keeps its initial 0 when the image is taller than the view and
                            // already covers it, as in the last dx case.
                            float bottom = bound.bottom;
                            float top = bound.top;
                            if (bottom - top < height) {
                                dy = halfHeight - (bottom + top) / 2.0F;
                            } else if (top > 0.0F) {
                                dy = -top;
                            } else if (bottom < height) {
                                dy = height - bottom;
                            }

                            // The correction goes into the end matrix, so the animation finishes
                            // at the adjusted position.
                            animEnd.postTranslate(dx, dy);
                            view.cancelAnimators();
                            view.scaleAnimator = new MatrixTransitionAnimator(view, outerMatrix, animEnd);
                            view.scaleAnimator.start();
                            // The rect returns to the pool only while its free list is below
                            // maxSize; otherwise it is left for the garbage collector.
                            LinkedList freeRects = rectPool.freeItems;
                            if (freeRects.size() < rectPool.maxSize) {
                                freeRects.offer(bound);
                            }

                            // The matrices go back to MatrixPools only after the animator has been
                            // built from animEnd.
                            MatrixPools.recycle(testMatrix);
                            MatrixPools.recycle(animEnd);
                            MatrixPools.recycle(innerMatrix);
                        }
                    }
                }

                return true;
            default:
                return super.onDoubleTap(event);
        }
    }

    @Override
    public final boolean onFling(MotionEvent downEvent, MotionEvent moveEvent, float velocityX, float velocityY) {
        PinchImageView view;
        switch (this.mode) {
            case 1:
                view = (PinchImageView) this.target;
                // A fling animates only when pinchMode is 0, no scale animation is running and the
                // view is ready; velocities are divided by 60 before reaching BounceBackAnimator,
                // so 1200 becomes 20.
                if (view.pinchMode == 0 && (view.scaleAnimator == (Animator) null || !view.scaleAnimator.isRunning()) && view.isReady()) {
                    view.cancelAnimators();
                    view.flingAnimator = new BounceBackAnimator(view, velocityX / 60.0F, velocityY / 60.0F);
                    view.flingAnimator.start();
                }

                return true;
            default:
                return super.onFling(downEvent, moveEvent, velocityX, velocityY);
        }
    }

    @Override
    public final void onLongPress(MotionEvent moveEvent) {
        PinchImageView view;
        switch (this.mode) {
            case 1:
                view = (PinchImageView) this.target;
                // In mode 1 a long press does nothing when the view has no long-click listener.
                if (view.longClickListener != null) {
                    view.longClickListener.onLongClick(view);
                }

                break;
            default:
                super.onLongPress(moveEvent);
        }
    }

    @Override
    public final boolean onSingleTapConfirmed(MotionEvent event) {
        PinchImageView view;
        switch (this.mode) {
            case 1:
                view = (PinchImageView) this.target;
                // Returns true even without a click listener, so the tap is still consumed.
                if (view.clickListener != null) {
                    view.clickListener.onClick(view);
                }

                return true;
            default:
                return super.onSingleTapConfirmed(event);
        }
    }

    @Override
    public final boolean onSingleTapUp(MotionEvent event) {
        switch (this.mode) {
            case 0:
                EventFunction callback = (EventFunction) this.target;
                boolean handled;
                // A null callback counts as handled; otherwise its Boolean result is unboxed, so a
                // null result throws.
                if (callback != null) {
                    handled = (Boolean)callback.apply(event);
                } else {
                    handled = true;
                }

                return handled;
            default:
                return super.onSingleTapUp(event);
        }
    }
}
