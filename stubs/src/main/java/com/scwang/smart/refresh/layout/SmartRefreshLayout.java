/*
 * Stand-in for SmartRefreshLayout (com.scwang.smart.refresh.layout; io.github.scwang90:refresh-layout-kernel
 * is served, but only built against the old support library (android.support.v4), which needs Jetifier
 * to run beside AndroidX): written from the app's callers.
 *
 * A pull-to-refresh container around one content view, built on AndroidX's SwipeRefreshLayout:
 * pulling the content down starts the refresh animation and calls the OnRefreshListener;
 * finishRefresh ends the animation.
 */
package com.scwang.smart.refresh.layout;

import android.content.Context;
import android.util.AttributeSet;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.scwang.smart.refresh.layout.api.RefreshLayout;

public class SmartRefreshLayout extends SwipeRefreshLayout implements RefreshLayout {

    public SmartRefreshLayout(Context context) {
        this(context, null);
    }

    public SmartRefreshLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * Takes the library's listener; the simple name OnRefreshListener would mean the inherited
     * SwipeRefreshLayout.OnRefreshListener here.
     */
    public RefreshLayout setOnRefreshListener(com.scwang.smart.refresh.layout.listener.OnRefreshListener listener) {
        super.setOnRefreshListener(listener == null ? null : () -> listener.onRefresh(this));
        return this;
    }

    @Override
    public RefreshLayout finishRefresh() {
        setRefreshing(false);
        return this;
    }
}
