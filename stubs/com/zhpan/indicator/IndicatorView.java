/*
 * Stand-in for com.zhpan.indicator.IndicatorView (zhpan ViewPagerIndicator, not served): the page
 * indicator view the onboarding layouts hold.
 */
package com.zhpan.indicator;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

public class IndicatorView extends View {
    public IndicatorView(Context context) {
        this(context, null);
    }

    public IndicatorView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
