/*
 * Hears the platform's connectivity changes while registered; each change (and the sticky state
 * delivered at registration) calls netStatusChange, where the subclass reads the current state.
 */
package com.zennotec.base.receiver;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.net.ConnectivityManager;

public abstract class NetStatusReceiver extends BroadcastReceiver {

    @Override
    public void onReceive(Context context, Intent intent) {
        netStatusChange();
    }

    protected abstract void netStatusChange();

    public void register(Context context) {
        context.registerReceiver(this, new IntentFilter(ConnectivityManager.CONNECTIVITY_ACTION));
    }

    public void unregister(Context context) {
        context.unregisterReceiver(this);
    }
}
