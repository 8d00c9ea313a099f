/*
 * Stand-in for the KComponent router library's route repeat check, written from the app's
 * callers: ComponentHelper enables it with Config...useRouteRepeatCheckInterceptor(true)
 * .routeRepeatCheckDuration(500L); Navigator runs it first on every navigation when enabled.
 */
package com.xiaojinzi.component.impl;

import android.os.SystemClock;

import com.xiaojinzi.component.Component;

import java.util.HashMap;
import java.util.Map;

/**
 * Refuses a navigation to the same url as one let through less than
 * Config.getRouteRepeatCheckDuration() ms before (SystemClock.elapsedRealtime()).
 */
public final class RouteRepeatCheckInterceptor implements RouterInterceptor {

    private static final Map<String, Long> LAST_TIMES = new HashMap<>();

    RouteRepeatCheckInterceptor() {
    }

    /** Forgets every url seen (Component.init calls it). */
    public static void clearHistory() {
        synchronized (LAST_TIMES) {
            LAST_TIMES.clear();
        }
    }

    @Override
    public void intercept(Chain chain) {
        String url = chain.request().getUri().toString();
        long duration = Component.getConfig().getRouteRepeatCheckDuration();
        long now = SystemClock.elapsedRealtime();
        boolean refused;
        synchronized (LAST_TIMES) {
            Long last = LAST_TIMES.get(url);
            refused = last != null && now - last < duration;
            if (!refused) {
                LAST_TIMES.put(url, now);
            }
        }
        if (refused) {
            chain.fail(new RouterException("navigation to " + url + " repeated within " + duration + " ms"));
        } else {
            chain.proceed(chain.request());
        }
    }
}
