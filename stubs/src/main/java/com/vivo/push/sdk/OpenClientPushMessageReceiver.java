/*
 * Stand-in for the vivo push SDK (a vendor service, not available here): the base of the app's
 * receiver of the push service's callbacks (action com.vivo.pushclient.action.RECEIVE); PushClient
 * sends it the registration id once push is turned on.
 */
package com.vivo.push.sdk;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

public abstract class OpenClientPushMessageReceiver extends BroadcastReceiver {

    @Override
    public void onReceive(Context context, Intent intent) {
        if (intent.hasExtra("regId")) {
            onReceiveRegId(context, intent.getStringExtra("regId"));
        }
    }

    public void onReceiveRegId(Context context, String regId) {
    }
}
