package com.ixronia.app.helper.admob.ads.natives.manager;

import android.content.Context;
import android.util.AttributeSet;

import androidx.recyclerview.widget.LinearLayoutManager;

public class NpaLinearLayoutManager extends LinearLayoutManager {
    public NpaLinearLayoutManager(Context context, AttributeSet attrs, int defStyleAttr,
                                  int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
    }

    /**
     * Predictive item animations are always off; the override is final, so subclasses cannot
     * re-enable them.
     */
    @Override
    public final boolean supportsPredictiveItemAnimations() {
        return false;
    }
}
