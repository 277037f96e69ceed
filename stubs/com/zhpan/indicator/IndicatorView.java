/*
 * Stand-in for com.zhpan.indicator.IndicatorView (zhpan ViewPagerIndicator, not served): a row of dots, one a
 * page of the ViewPager2 it is set up with, the current page's dot drawn in the accent colour.
 */
package com.zhpan.indicator;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

import androidx.viewpager2.widget.ViewPager2;

public class IndicatorView extends View {

    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private ViewPager2 pager;
    private int current;

    public IndicatorView(Context context) {
        this(context, null);
    }

    public IndicatorView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setupWithViewPager(ViewPager2 viewPager) {
        pager = viewPager;
        current = viewPager.getCurrentItem();
        viewPager.registerOnPageChangeCallback(new ViewPager2.OnPageChangeCallback() {
            @Override
            public void onPageSelected(int position) {
                current = position;
                invalidate();
            }
        });
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        int count = pager == null || pager.getAdapter() == null ? 0 : pager.getAdapter().getItemCount();
        float radius = 4 * getResources().getDisplayMetrics().density;
        float step = radius * 4;
        float start = (getWidth() - (count - 1) * step) / 2f;
        for (int i = 0; i < count; i++) {
            // The dot colours and the radius are fixed in this stub, whereas the library's
            // indicator lets callers set its colours and sizes.
            paint.setColor(i == current ? Color.rgb(0x1E, 0x5B, 0xB8) : Color.LTGRAY);
            canvas.drawCircle(start + i * step, getHeight() / 2f, radius, paint);
        }
    }
}
