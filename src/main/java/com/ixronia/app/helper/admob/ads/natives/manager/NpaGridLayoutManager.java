package com.ixronia.app.helper.admob.ads.natives.manager;

import android.content.Context;

import androidx.recyclerview.widget.GridLayoutManager;

/**
 * Grid layout manager without predictive item animations; the one-argument constructor uses a span
 * count of 2.
 */
public class NpaGridLayoutManager extends GridLayoutManager {
    public NpaGridLayoutManager(Context context, android.util.AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
    }

    public NpaGridLayoutManager(Context context) {
        super(context, 2);
    }

    @Override
    public final boolean supportsPredictiveItemAnimations() {
        return false;
    }
}
