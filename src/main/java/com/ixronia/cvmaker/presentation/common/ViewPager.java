/*
 * A ViewPager whose paging can be switched off. When scrollable is false, both touch handlers
 * return false, so the pager neither intercepts nor consumes touches and its children still get
 * them.
 */
package com.ixronia.cvmaker.presentation.common;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;

public class ViewPager extends androidx.viewpager.widget.ViewPager {

    /**
     * Starts true, so the pager pages normally until setScrollable(false).
     */
    public boolean scrollable = true;

    public ViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public final boolean onInterceptTouchEvent(MotionEvent event) {
        if (!scrollable) {
            return false;
        }

        return super.onInterceptTouchEvent(event);
    }

    @Override
    public final boolean onTouchEvent(MotionEvent event) {
        if (!scrollable) {
            return false;
        }
        return super.onTouchEvent(event);
    }

    public void setScrollable(boolean scrollable) {
        this.scrollable = scrollable;
    }
}
