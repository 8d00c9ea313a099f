/*
 * Click listener that ignores repeat taps: a click within MIN_CLICK_DELAY_TIME ms of the last one
 * it passed on is dropped, so a double tap opens a screen or starts a download only once.
 */
package com.zennotec.emp.im.base;

import android.os.SystemClock;
import android.view.View;

public abstract class ProtectOnClickListener implements View.OnClickListener {

    private static final long MIN_CLICK_DELAY_TIME = 500;

    private long lastClickTime = 0;

    @Override
    public void onClick(View v) {
        long now = SystemClock.elapsedRealtime();
        if (now - lastClickTime < MIN_CLICK_DELAY_TIME) {
            return;
        }
        lastClickTime = now;
        onSingleClick(v);
    }

    protected abstract void onSingleClick(View v);
}
