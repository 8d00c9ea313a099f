/*
 * Guards screen openings against double taps: a call that follows the previous accepted one
 * within MIN_CLICK_DELAY_TIME is reported as a double click.
 */
package cn.talrira.emp.micro.util;

import android.os.SystemClock;

public class NoDoubleClickUtils {

    /**
     * 两次点击的最小间隔(毫秒)
     */
    private static final long MIN_CLICK_DELAY_TIME = 500;

    private static long lastClickTime = 0;

    private NoDoubleClickUtils() {
    }

    /**
     * Only an accepted call (one that returns false) moves the reference time, so a burst of taps
     * lets through one call every 500 ms at most.
     */
    public static synchronized boolean isDoubleClick() {
        long now = SystemClock.elapsedRealtime();
        if (lastClickTime != 0 && now - lastClickTime < MIN_CLICK_DELAY_TIME) {
            return true;
        }
        lastClickTime = now;
        return false;
    }
}
