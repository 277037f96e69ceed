package com.ixronia.app.helper.admob.ads.natives.manager;

import android.content.Context;

import androidx.recyclerview.widget.GridLayoutManager;

/**
 * Grid layout manager that overrides H0 to always return false; the one-argument constructor uses
 * a span count of 2.
 */
public class NpaGridLayoutManager extends GridLayoutManager {
    public NpaGridLayoutManager(Context context, android.util.AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
    }

    public NpaGridLayoutManager() {
        super(2);
    }

    @Override
    public final boolean H0() {
        return false;
    }
}
