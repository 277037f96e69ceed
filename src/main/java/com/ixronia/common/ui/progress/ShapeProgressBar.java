/*
 * Keeps a progress level and two paints. Each setter calls invalidate, so the next onDraw repaints
 * the grey track across the whole view and then the filled part on top of it. Both shapes share
 * one reused rect, and their corner radius is half the height.
 */
package com.ixronia.common.ui.progress;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

/**
 * A horizontal bar showing a level from 0 to 100: a rounded track with the reached part filled.
 */
public class ShapeProgressBar extends View {
    private final Paint trackPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint progressPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF rect = new RectF();
    private int progress;

    public ShapeProgressBar(Context context) {
        this(context, null);
    }

    public ShapeProgressBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        trackPaint.setColor(0xFFE1E1E1);
        progressPaint.setColor(0xFF34A9FF);
    }

    public int getProgress() {
        return progress;
    }

    public void setProgress(int progress) {
        // Out-of-range values are clamped rather than rejected: 150 is stored as 100, and -5 is
        // stored as 0.
        this.progress = Math.max(0, Math.min(100, progress));
        invalidate();
    }

    public int getProgressPaintColor() {
        return progressPaint.getColor();
    }

    public void setProgressPaintColor(int color) {
        progressPaint.setColor(color);
        invalidate();
    }

    public void setTrackPaintColor(int color) {
        trackPaint.setColor(color);
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        // A radius of half the height gives both ends of the bar fully round caps.
        float radius = getHeight() / 2f;
        rect.set(0, 0, getWidth(), getHeight());
        canvas.drawRoundRect(rect, radius, radius, trackPaint);
        // Only the right edge moves, and the other edges stay from the track. With a width of 200
        // and progress 40, right = 200*40/100f = 80; at progress 0 the filled rect has zero width.
        rect.right = getWidth() * progress / 100f;
        canvas.drawRoundRect(rect, radius, radius, progressPaint);
    }
}
