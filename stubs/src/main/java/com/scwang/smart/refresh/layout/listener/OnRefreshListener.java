/*
 * Stand-in for SmartRefreshLayout (com.scwang.smart.refresh.layout; io.github.scwang90:refresh-layout-kernel
 * is served, but only built against the old support library (android.support.v4), which needs Jetifier
 * to run beside AndroidX): written from the app's callers.
 *
 * Called when the user pulled the content down far enough to ask for a refresh.
 */
package com.scwang.smart.refresh.layout.listener;

import androidx.annotation.NonNull;

import com.scwang.smart.refresh.layout.api.RefreshLayout;

public interface OnRefreshListener {

    void onRefresh(@NonNull RefreshLayout refreshLayout);
}
