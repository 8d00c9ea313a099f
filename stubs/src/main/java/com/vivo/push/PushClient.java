/*
 * Stand-in for the vivo push SDK (a vendor service, not available here): the client of the
 * device's vivo push service, which is there on a vivo device. Once initialised, turning push on
 * gives the app its registration id (made once per installation and kept in the app's
 * preferences), sends it to the app's receiver and answers the listener, as the SDK does; the
 * other switch and alias calls answer 0 while the client is initialised. A notification message
 * given to the push channel is shown while push is on; tapping it opens the activity the message
 * names, with the message's parameters (a JSON object) as extras.
 */
package com.vivo.push;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.os.Build;

import com.vivo.push.util.VivoPushException;

import org.json.JSONException;
import org.json.JSONObject;

import java.util.Iterator;
import java.util.UUID;

public class PushClient {
    private static PushClient instance;
    private final Context context;
    private boolean initialized;
    private boolean on;

    private PushClient(Context context) {
        this.context = context.getApplicationContext();
    }

    public static synchronized PushClient getInstance(Context context) {
        if (instance == null || instance.context != context.getApplicationContext()) {
            instance = new PushClient(context);
        }
        return instance;
    }

    public boolean isSupport() {
        return "vivo".equalsIgnoreCase(Build.MANUFACTURER);
    }

    public void initialize() throws VivoPushException {
        if (!isSupport()) {
            throw new VivoPushException("push service not available");
        }
        initialized = true;
    }

    public void turnOnPush(IPushActionListener listener) {
        if (!initialized) {
            listener.onStateChanged(1);
            return;
        }
        on = true;
        context.sendBroadcast(new Intent("com.vivo.pushclient.action.RECEIVE").setPackage(context.getPackageName())
                .putExtra("regId", getRegId()));
        listener.onStateChanged(0);
    }

    public void turnOffPush(IPushActionListener listener) {
        on = false;
        listener.onStateChanged(initialized ? 0 : 1);
    }

    public void bindAlias(String alias, IPushActionListener listener) {
        listener.onStateChanged(initialized ? 0 : 1);
    }

    public void unBindAlias(String alias, IPushActionListener listener) {
        listener.onStateChanged(initialized ? 0 : 1);
    }

    public String getRegId() {
        if (!initialized) {
            return null;
        }
        String regId = context.getSharedPreferences("vivo_push", Context.MODE_PRIVATE).getString("regId", null);
        if (regId == null) {
            regId = UUID.randomUUID().toString().replace("-", "");
            context.getSharedPreferences("vivo_push", Context.MODE_PRIVATE).edit().putString("regId", regId).apply();
        }
        return regId;
    }

    /**
     * The push channel delivers a notification message: it shows, and a tap opens activity with the
     * parameters as extras.
     */
    public void deliverNotification(String title, String content, String activity, String parameters) throws JSONException {
        if (!on) {
            return;
        }
        Intent intent = new Intent().setClassName(context, activity).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        JSONObject values = new JSONObject(parameters);
        for (Iterator<String> keys = values.keys(); keys.hasNext(); ) {
            String key = keys.next();
            intent.putExtra(key, values.getString(key));
        }
        NotificationManager manager = context.getSystemService(NotificationManager.class);
        manager.createNotificationChannel(new NotificationChannel("vivo_push", "vivo push", NotificationManager.IMPORTANCE_DEFAULT));
        int id = (int) System.nanoTime();
        manager.notify("vivo_push", id, new Notification.Builder(context, "vivo_push")
                .setSmallIcon(android.R.drawable.stat_notify_chat).setContentTitle(title).setContentText(content)
                .setAutoCancel(true)
                .setContentIntent(PendingIntent.getActivity(context, id, intent, PendingIntent.FLAG_IMMUTABLE))
                .build());
    }
}
