/*
 * Builds a set of concentric RippleView children inside a RelativeLayout. Each ripple runs an
 * infinitely repeating animation that grows it from normal size to rippleScale times while fading
 * in and out, and the ripples are staggered in time. The constructor reads styled attributes into
 * the public fields, configures the Paint, then creates the ripples with one shared LayoutParams
 * and nests one AnimatorSet per ripple inside animatorSet. updateRipplePositions rewrites the
 * rules on that shared LayoutParams, or sets explicit coordinates for CenterFirst, so all ripples
 * move together. The setters only store fields and rebuild nothing already created.
 */
package com.ixronia.common.ui.ripple;

import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.animation.TimeInterpolator;
import android.animation.ValueAnimator;
import android.content.Context;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.graphics.Paint;
import android.os.Build;
import android.util.AttributeSet;
import android.view.View;
import android.view.animation.AccelerateDecelerateInterpolator;
import android.widget.RelativeLayout;

import java.util.ArrayList;

import res.RippleStyleable;

import app.ripple.RipplePosition;
import app.ripple.RippleView;
import app.ripple.RippleShape;
import app.ripple.RippleType;

public class RippleBackground extends RelativeLayout {
    public final static int ZERO = 0;
    public float rippleStrokeWidth;
    public float rippleRadius;
    public int rippleDurationTime;
    public int rippleAmount;
    public float rippleScale;
    public int rippleColor;
    public RippleShape rippleShape;
    public RipplePosition ripplePositionX;
    public RipplePosition ripplePositionY;
    public RippleType rippleType;
    /**
     * Configured from rippleColor and rippleType in the constructor: outlined for Stroke, filled
     * otherwise.
     */
    public Paint ripplePaint;
    public AnimatorSet animatorSet;
    /**
     * One LayoutParams instance is shared by every ripple, so rule changes in
     * updateRipplePositions apply to all of them at once.
     */
    public RelativeLayout.LayoutParams layoutParams;
    public float rippleSpacing;
    /**
     * Ripple views in creation order; they also fill the first rippleAmount child slots because
     * each is inserted at index 0.
     */
    public ArrayList<RippleView> ripples;

    public RippleBackground(Context context, AttributeSet attrs) {
        super(context, attrs, 0);

        // In the layout editor the constructor stops here, leaving every field at its default and
        // animatorSet null, so no ripples are created.
        if (isInEditMode())
            return;
        // The integer indices read below are positions in RippleStyleable.RIPPLE_BACKGROUND, not
        // resource ids.
        TypedArray typedArray = context.obtainStyledAttributes(attrs, RippleStyleable.RIPPLE_BACKGROUND);

        float defaultStrokeWidth = 2f;
        float defaultRadius = 64f;
        try {
            rippleColor = typedArray.getColor(0, 0xFFCCCCCC);
            // Defaults are dp converted to pixels and rounded: at density 2.0 the stroke is
            // (int)(2*2+0.5)=4 px and the radius (int)(64*2+0.5)=128 px.
            rippleStrokeWidth = typedArray.getDimension(9, (int) ((defaultStrokeWidth * Resources.getSystem().getDisplayMetrics().density) + 0.5f));
            rippleRadius = typedArray.getDimension(5, (int) ((defaultRadius * Resources.getSystem().getDisplayMetrics().density) + 0.5f));
            rippleSpacing = typedArray.getDimension(1, ZERO);
            rippleDurationTime = typedArray.getInt(2, 3000);
            rippleAmount = typedArray.getInt(6, 6);
            rippleScale = typedArray.getFloat(7, 6.0f);
            int rippleType = typedArray.getInt(10, ZERO);
            int rippleShape = typedArray.getInt(8, ZERO);
            int ripplePositionX = typedArray.getInt(3, 0);
            int ripplePositionY = typedArray.getInt(4, 0);

            // The attribute integers index straight into the enum value arrays, so any value
            // outside 0..values().length-1 throws ArrayIndexOutOfBoundsException.
            this.rippleType = RippleType.values()[rippleType];
            this.rippleShape = RippleShape.values()[rippleShape];
            this.ripplePositionX = RipplePosition.values()[ripplePositionX];
            this.ripplePositionY = RipplePosition.values()[ripplePositionY];
        } finally {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
                typedArray.recycle();
            } else {
                typedArray.recycle();
            }
        }

        // Tears down any earlier animation and ripples before building new ones; in a freshly
        // constructed view both fields are still null, so only the list gets created.
        if (animatorSet != null)
            animatorSet.end();
        if (ripples != null) {
            for (View ripple : ripples) {
                this.removeViewInLayout(ripple);
            }
            ripples.clear();
        } else {
            ripples = new ArrayList<>();
        }

        if (ripplePaint == null) {
            ripplePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        }
        ripplePaint.setColor(rippleColor);
        // Stroke draws outlined rings of rippleStrokeWidth; any other type fills them, with the
        // stroke width reset to zero.
        if (this.rippleType == RippleType.Stroke) {
            ripplePaint.setStyle(Paint.Style.STROKE);
            ripplePaint.setStrokeWidth(rippleStrokeWidth);
        } else {
            ripplePaint.setStyle(Paint.Style.FILL);
            ripplePaint.setStrokeWidth(ZERO);
        }

        if (ripples != null) {
            for (RippleView view : ripples) {
                view.invalidate();
            }
        }


        animatorSet = new AnimatorSet();
        animatorSet.setDuration(rippleDurationTime);
        animatorSet.setInterpolator(new AccelerateDecelerateInterpolator());
        // rippleAmount must be nonzero, or this integer division throws ArithmeticException. With
        // the defaults 3000/6 gives 500 ms, so the six ripples start at 0, 500, ..., 2500 ms and
        // stay evenly spaced through each cycle.
        int INTERVAL = rippleDurationTime / rippleAmount;
        // The view is sized to the unscaled diameter and growth comes from scaleX and scaleY, so a
        // 128 px radius at scale 6 reaches 256*6=1536 px across at the end of each cycle.
        int diameter = (int) (rippleRadius * 2);

        layoutParams = new LayoutParams(diameter, diameter);

        for (int i = 0; i < rippleAmount; i++) {
            RippleView ripple = new RippleView(this, getContext());
            ObjectAnimator scaleXAnimator = ObjectAnimator.ofFloat(ripple, "scaleX", 1.0f, rippleScale);
            scaleXAnimator.setRepeatCount(ValueAnimator.INFINITE);
            scaleXAnimator.setRepeatMode(ValueAnimator.RESTART);

            ObjectAnimator scaleYAnimator = ObjectAnimator.ofFloat(ripple, "scaleY", 1.0f, rippleScale);
            scaleYAnimator.setRepeatCount(ValueAnimator.INFINITE);
            scaleYAnimator.setRepeatMode(ValueAnimator.RESTART);

            // The four keyframes split the animation into thirds: the ripple fades in during the
            // first third, drops to half opacity by two thirds and vanishes as it reaches full
            // scale.
            ObjectAnimator alphaAnimator = ObjectAnimator.ofFloat(ripple, "alpha", 0.0f, 1.0f, 0.5f, 0.0f);
            alphaAnimator.setRepeatCount(ValueAnimator.INFINITE);
            alphaAnimator.setRepeatMode(ValueAnimator.RESTART);

            // Inserting at index 0 keeps every ripple behind children added later, which
            // updateRipplePositions relies on when it looks up the child at index rippleAmount.
            addView(ripple, 0, layoutParams);

            // each ripple starts one interval after the previous one
            AnimatorSet animatorSetItem = new AnimatorSet();
            animatorSetItem.playTogether(scaleXAnimator, scaleYAnimator, alphaAnimator);
            animatorSetItem.setStartDelay((long) i * INTERVAL);
            // The parent set's duration and interpolator apply to its children, so every ripple
            // cycle lasts rippleDurationTime.
            animatorSet.playTogether(animatorSetItem);
            ripples.add(ripple);
        }

        // During construction the view is normally not attached and its XML children are not yet
        // added, so the position pass is posted to run afterwards, when a CenterFirst target can
        // exist.
        if (isAttachedToWindow())
            updateRipplePositions();
        else
            this.post(this::updateRipplePositions);
    }

    public int getRippleAmount() {
        return rippleAmount;
    }

    public int getRippleColor() {
        return rippleColor;
    }

    public int getRippleDurationTime() {
        return rippleDurationTime;
    }

    public RipplePosition getRipplePositionX() {
        return ripplePositionX;
    }

    public RipplePosition getRipplePositionY() {
        return ripplePositionY;
    }

    public float getRippleRadius() {
        return rippleRadius;
    }

    public float getRippleScale() {
        return rippleScale;
    }

    public RippleShape getRippleShape() {
        return rippleShape;
    }

    public float getRippleStrokeWidth() {
        return rippleStrokeWidth;
    }

    public RippleType getRippleType() {
        return rippleType;
    }

    /**
     * Replaces the interpolator on the parent set; does nothing in the layout editor, where
     * animatorSet is never created.
     */
    public void setInterpolator(TimeInterpolator interpolator) {
        if (animatorSet != null)
            animatorSet.setInterpolator(interpolator);
    }

    /**
     * Stores the count only; the ripples already built stay as they are, though
     * updateRipplePositions uses the new value as the index of its CenterFirst target.
     */
    public void setRippleAmount(int rippleAmount) {
        this.rippleAmount = rippleAmount;
    }

    public void setRippleColor(int rippleColor) {
        this.rippleColor = rippleColor;
    }

    public void setRippleDurationTime(int rippleDurationTime) {
        this.rippleDurationTime = rippleDurationTime;
    }

    public void setRipplePositionX(RipplePosition positionX) {
        this.ripplePositionX = positionX;
    }

    public void setRipplePositionY(RipplePosition positionY) {
        this.ripplePositionY = positionY;
    }

    /**
     * Read again by updateRipplePositions for the CenterFirst offset, but the size already set on
     * the shared layout parameters is not changed.
     */
    public void setRippleRadius(float rippleRadius) {
        this.rippleRadius = rippleRadius;
    }

    public void setRippleScale(float rippleScale) {
        this.rippleScale = rippleScale;
    }

    public void setRippleShape(RippleShape rippleShape) {
        this.rippleShape = rippleShape;
    }

    public void setRippleStrokeWidth(float rippleStrokeWidth) {
        this.rippleStrokeWidth = rippleStrokeWidth;
    }

    public void setRippleType(RippleType rippleType) {
        this.rippleType = rippleType;
    }

    // Applies the position rules to the ripples; CenterFirst centers them on the first child added after them,
    // falling back to Center for this pass when there is no such child.
    public final void updateRipplePositions() {
        // Offsets stay 0 unless a CenterFirst axis finds its target child.
        float viewOffsetX = 0;
        float viewOffsetY = 0;

        if (layoutParams != null && ripples != null) {
            RipplePosition positionX = ripplePositionX;
            RipplePosition positionY = ripplePositionY;
            if (positionX == RipplePosition.CenterFirst || positionY == RipplePosition.CenterFirst) {
                View childView = getChildAt(rippleAmount);

                if (childView != null) {
                    float halfWidth;
                    float halfHeight;

                    // Half the ripple's extent is taken as radius plus stroke width. Example: a
                    // child at x=100 with width 200, radius 128 and stroke 4 gives an offset of
                    // 100+100-132=68.
                    halfWidth = rippleRadius + rippleStrokeWidth;
                    halfHeight = rippleRadius + rippleStrokeWidth;

                    if (positionX == RipplePosition.CenterFirst) {
                        float childX = childView.getX();
                        float childViewWidth = (childView.getWidth() / 2f);
                        viewOffsetX = childX + childViewWidth - halfWidth;
                    }

                    if (positionY == RipplePosition.CenterFirst) {
                        float childY = childView.getY();
                        float childViewHeight = (childView.getHeight() / 2f);
                        viewOffsetY = childY + childViewHeight - halfHeight;
                    }
                } else {
                    // The downgrade to Center is local to this pass; the fields keep CenterFirst,
                    // so a later call can still find the child.
                    if (positionX == RipplePosition.CenterFirst) {
                        positionX = RipplePosition.Center;
                    }
                    if (positionY == RipplePosition.CenterFirst) {
                        positionY = RipplePosition.Center;
                    }
                }
            }

            // Clearing all six alignment rules first means repeated calls leave at most one
            // horizontal and one vertical rule, with no leftovers from an earlier position.
            layoutParams.removeRule(ALIGN_PARENT_TOP);
            layoutParams.removeRule(ALIGN_PARENT_BOTTOM);
            layoutParams.removeRule(ALIGN_PARENT_START);
            layoutParams.removeRule(CENTER_VERTICAL);
            layoutParams.removeRule(CENTER_HORIZONTAL);
            layoutParams.removeRule(ALIGN_PARENT_END);

            // CenterFirst, and values meant for the other axis, match no case, so that axis gets
            // no alignment rule; CenterFirst is placed by setX or setY below.
            switch (positionX) {
                case Left:
                    layoutParams.addRule(ALIGN_PARENT_START, TRUE);
                    break;
                case Center:
                    layoutParams.addRule(CENTER_HORIZONTAL, TRUE);
                    break;
                case Right:
                    layoutParams.addRule(ALIGN_PARENT_END, TRUE);
                    break;
            }

            switch (positionY) {
                case Top:
                    layoutParams.addRule(ALIGN_PARENT_TOP, TRUE);
                    break;
                case Center:
                    layoutParams.addRule(CENTER_VERTICAL, TRUE);
                    break;
                case Bottom:
                    layoutParams.addRule(ALIGN_PARENT_BOTTOM, TRUE);
                    break;
            }

            // The offsets are applied to each view, and requestLayout makes the changed rules on
            // the shared parameters take effect.
            for (RippleView view : ripples) {
                if (positionX == RipplePosition.CenterFirst) {
                    view.setX(viewOffsetX);
                }

                if (positionY == RipplePosition.CenterFirst) {
                    view.setY(viewOffsetY);
                }

                view.requestLayout();
            }
        }
    }
}
