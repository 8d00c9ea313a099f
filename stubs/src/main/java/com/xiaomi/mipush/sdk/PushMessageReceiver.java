/*
 * Stand-in for the Xiaomi push SDK (MiPush, a vendor service, not available here): the base of the
 * app's receiver of the push service's broadcasts (action com.xiaomi.mipush.RECEIVE_MESSAGE).
 * MiPushClient sends it each command's result (a registration's to onReceiveRegisterResult, the
 * others' to onCommandResult) and the tap on a notification the push channel showed.
 */
package com.xiaomi.mipush.sdk;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

public abstract class PushMessageReceiver extends BroadcastReceiver {

    @Override
    public void onReceive(Context context, Intent intent) {
        String command = intent.getStringExtra("command");
        if (command != null) {
            MiPushCommandMessage message = new MiPushCommandMessage(command, intent.getStringArrayListExtra("arguments"),
                    intent.getLongExtra("resultCode", -1), intent.getStringExtra("reason"));
            if (MiPushClient.COMMAND_REGISTER.equals(command)) {
                onReceiveRegisterResult(context, message);
            } else {
                onCommandResult(context, message);
            }
        } else if (intent.hasExtra("content")) {
            onNotificationMessageClicked(context, new MiPushMessage(intent.getStringExtra("content"),
                    intent.getStringExtra("topic"), intent.getStringExtra("alias"), intent.getStringExtra("userAccount")));
        }
    }

    public void onNotificationMessageClicked(Context context, MiPushMessage message) {
    }

    public void onNotificationMessageArrived(Context context, MiPushMessage message) {
    }

    public void onReceivePassThroughMessage(Context context, MiPushMessage message) {
    }

    public void onCommandResult(Context context, MiPushCommandMessage message) {
    }

    public void onReceiveRegisterResult(Context context, MiPushCommandMessage message) {
    }
}
