package com.ixronia.template.common.element.adapter.layoutmanager;

import android.content.Context;

import androidx.recyclerview.widget.GridLayoutManager;

/**
 * A grid layout manager whose scrolling can be switched off; it starts switched off, like
 * ToggleScrollLinearLayoutManager.
 */
public class ToggleScrollGridLayoutManager extends GridLayoutManager {
    /**
     * False by default, so the grid does not scroll until setScrollEnabled(true) is called.
     */
    private boolean scrollEnabled;

    public ToggleScrollGridLayoutManager(Context context, int spanCount) {
        super(context, spanCount);
    }

    public void setScrollEnabled(boolean scrollEnabled) {
        this.scrollEnabled = scrollEnabled;
    }

    @Override
    public boolean canScrollVertically() {
        // Even when enabled, scrolling is only allowed along the orientation the grid already
        // allows.
        return scrollEnabled && super.canScrollVertically();
    }

    @Override
    public boolean canScrollHorizontally() {
        return scrollEnabled && super.canScrollHorizontally();
    }
}
