/*
 * Stand-in for SmartRefreshLayout (com.scwang.smart.refresh.layout; io.github.scwang90:refresh-layout-kernel
 * is served, but only built against the old support library (android.support.v4), which needs Jetifier
 * to run beside AndroidX): written from the app's callers.
 *
 * The refresh container as its listeners see it.
 */
package com.scwang.smart.refresh.layout.api;

public interface RefreshLayout {

    /** Ends the refresh animation. */
    RefreshLayout finishRefresh();
}
