/*
 * Stand-in for the OPPO (HeyTap) push SDK (a vendor service, not available here): the client of
 * the device's OPPO push service, which is there on an OPPO device. Registration with the app's
 * key and secret hands out the app's register id (made once per installation and kept in the
 * app's preferences) through the callback's onRegister, as the SDK does; without the service or a
 * key it answers an error code. A notification message given to the push channel is shown while
 * push is registered and not paused; tapping it opens the activity the message names, with the
 * message's parameters (a JSON object) as extras, as the push service does.
 */
package com.heytap.msp.push;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.os.Build;

import com.heytap.msp.push.callback.ICallBackResultService;

import org.json.JSONException;
import org.json.JSONObject;

import java.util.Iterator;
import java.util.UUID;

public class HeytapPushManager {
    private static Context context;
    private static String registerId;
    private static boolean paused;

    public static void init(Context context, boolean needLog) {
        HeytapPushManager.context = context.getApplicationContext();
    }

    public static boolean isSupportPush() {
        return "oppo".equalsIgnoreCase(Build.MANUFACTURER);
    }

    public static void register(Context context, String appKey, String appSecret, ICallBackResultService callback) {
        if (!isSupportPush() || appKey == null || appKey.isEmpty() || appSecret == null || appSecret.isEmpty()) {
            callback.onRegister(-2, null);
            return;
        }
        String id = context.getSharedPreferences("heytap_push", Context.MODE_PRIVATE).getString("registerId", null);
        if (id == null) {
            id = UUID.randomUUID().toString().replace("-", "");
            context.getSharedPreferences("heytap_push", Context.MODE_PRIVATE).edit().putString("registerId", id).apply();
        }
        registerId = id;
        callback.onRegister(0, id);
    }

    public static void unRegister() {
        registerId = null;
    }

    public static String getRegisterID() {
        return registerId;
    }

    public static void resumePush() {
        paused = false;
    }

    public static void pausePush() {
        paused = true;
    }

    /**
     * The push channel delivers a notification message: it shows, and a tap opens clickActivity
     * with the parameters as extras.
     */
    public static void deliverNotification(String title, String content, String clickActivity, String actionParameters)
            throws JSONException {
        if (registerId == null || paused) {
            return;
        }
        Intent intent = new Intent().setClassName(context, clickActivity).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        JSONObject parameters = new JSONObject(actionParameters);
        for (Iterator<String> keys = parameters.keys(); keys.hasNext(); ) {
            String key = keys.next();
            intent.putExtra(key, parameters.getString(key));
        }
        NotificationManager manager = context.getSystemService(NotificationManager.class);
        manager.createNotificationChannel(new NotificationChannel("heytap_push", "OPPO push", NotificationManager.IMPORTANCE_DEFAULT));
        int id = (int) System.nanoTime();
        manager.notify("heytap_push", id, new Notification.Builder(context, "heytap_push")
                .setSmallIcon(android.R.drawable.stat_notify_chat).setContentTitle(title).setContentText(content)
                .setAutoCancel(true)
                .setContentIntent(PendingIntent.getActivity(context, id, intent, PendingIntent.FLAG_IMMUTABLE))
                .build());
    }
}
