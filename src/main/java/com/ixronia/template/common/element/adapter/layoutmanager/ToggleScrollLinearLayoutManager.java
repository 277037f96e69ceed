package com.ixronia.template.common.element.adapter.layoutmanager;

import android.content.Context;

import androidx.recyclerview.widget.LinearLayoutManager;

/**
 * A linear layout manager whose scrolling can be switched off. Lists inside a document don't
 * scroll on their own (the editor pans the whole page), so it starts switched off.
 */
public class ToggleScrollLinearLayoutManager extends LinearLayoutManager {
    /**
     * False by default, so the list does not scroll until setScrollEnabled(true) is called.
     */
    private boolean scrollEnabled;

    public ToggleScrollLinearLayoutManager(Context context) {
        super(context);
    }

    public void setScrollEnabled(boolean scrollEnabled) {
        this.scrollEnabled = scrollEnabled;
    }

    @Override
    public boolean canScrollVertically() {
        // Even when enabled, scrolling is only allowed along the orientation the list already
        // allows.
        return scrollEnabled && super.canScrollVertically();
    }

    @Override
    public boolean canScrollHorizontally() {
        return scrollEnabled && super.canScrollHorizontally();
    }
}
