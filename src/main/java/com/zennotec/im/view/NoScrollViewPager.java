/*
 * A ViewPager whose pages can be turned off from swiping (setPagingEnabled(false)); pages then
 * change only through setCurrentItem.
 */
package com.zennotec.im.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.viewpager.widget.ViewPager;

/**
 * A ViewPager with one on/off switch for swiping: while pagingEnabled is false, it neither handles
 * touches nor intercepts them from its children, so pages change only through setCurrentItem.
 */
public class NoScrollViewPager extends ViewPager {
    private boolean pagingEnabled = true;

    public NoScrollViewPager(Context context) {
        super(context);
    }

    public NoScrollViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setPagingEnabled(boolean enabled) {
        pagingEnabled = enabled;
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        // Short-circuits: with paging off, super never sees the event and false lets it go
        // elsewhere.
        return pagingEnabled && super.onTouchEvent(ev);
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        return pagingEnabled && super.onInterceptTouchEvent(ev);
    }
}
