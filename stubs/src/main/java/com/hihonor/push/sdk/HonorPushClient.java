/*
 * Stand-in for the Honor push SDK (a vendor service, not available here): the client of the
 * device's Honor push service. The service is there on a device whose maker is Honor; once the
 * client is initialised it hands out the app's push token (made once per installation and kept in
 * the app's preferences) through the callback, as the SDK does. The notification switch always
 * succeeds.
 */
package com.hihonor.push.sdk;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Build;

import java.util.UUID;

public class HonorPushClient {
    private static final HonorPushClient INSTANCE = new HonorPushClient();
    private Context context;

    public static HonorPushClient getInstance() {
        return INSTANCE;
    }

    public boolean checkSupportHonorPush(Context context) {
        return "honor".equalsIgnoreCase(Build.MANUFACTURER);
    }

    public void init(Context context, boolean autoInitEnabled) {
        this.context = context.getApplicationContext();
    }

    public void getPushToken(HonorPushCallback<String> callback) {
        if (context == null || !checkSupportHonorPush(context)) {
            callback.onFailure(8001002, "push client not initialised or not supported");
            return;
        }
        SharedPreferences preferences = context.getSharedPreferences("hihonor_push", Context.MODE_PRIVATE);
        String token = preferences.getString("token", null);
        if (token == null) {
            token = UUID.randomUUID().toString().replace("-", "");
            preferences.edit().putString("token", token).apply();
        }
        callback.onSuccess(token);
    }

    public void turnOnNotificationCenter(HonorPushCallback<Void> callback) {
        callback.onSuccess(null);
    }

    public void turnOffNotificationCenter(HonorPushCallback<Void> callback) {
        callback.onSuccess(null);
    }
}
