/*
 * Stand-in for the Xiaomi push SDK (MiPush, a vendor service, not available here): the app's
 * client of the push service. Each command answers through a broadcast to the app's
 * PushMessageReceiver, as the SDK does: registration with the app's id and key gives the app its
 * regId (made once per installation and kept in the app's preferences), an alias is set or unset
 * for a registered app only, and a command that can't be done answers a failure code with its
 * reason. A notification message given to the push channel is shown while the app is registered
 * and push is enabled; tapping it hands the message to the receiver's onNotificationMessageClicked.
 */
package com.xiaomi.mipush.sdk;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;
import java.util.List;
import java.util.Set;
import java.util.UUID;

public class MiPushClient {
    public static final String COMMAND_REGISTER = "register";
    public static final String COMMAND_SET_ALIAS = "set-alias";
    public static final String COMMAND_UNSET_ALIAS = "unset-alias";
    public static final String COMMAND_SET_ACCEPT_TIME = "accept-time";
    public static final String COMMAND_SUBSCRIBE_TOPIC = "subscribe-topic";
    public static final String COMMAND_UNSUBSCRIBE_TOPIC = "unsubscibe-topic";

    private static final long FAILED = 70000001;
    private static boolean enabled = true;

    private static SharedPreferences store(Context context) {
        return context.getSharedPreferences("mipush", Context.MODE_PRIVATE);
    }

    public static void registerPush(Context context, String appId, String appKey) {
        Logger.log("registerPush appId=" + appId);
        if (appId == null || appId.isEmpty() || appKey == null || appKey.isEmpty()) {
            answer(context, COMMAND_REGISTER, FAILED, "invalid app id or key");
            return;
        }
        String regId = store(context).getString("regId", UUID.randomUUID().toString().replace("-", ""));
        store(context).edit().putString("regId", regId).apply();
        answer(context, COMMAND_REGISTER, ErrorCode.SUCCESS, null, regId);
    }

    public static void unregisterPush(Context context) {
        store(context).edit().remove("regId").remove("aliases").apply();
    }

    public static String getRegId(Context context) {
        return store(context).getString("regId", null);
    }

    public static void setAlias(Context context, String alias, String category) {
        changeAlias(context, COMMAND_SET_ALIAS, alias, true);
    }

    public static void unsetAlias(Context context, String alias, String category) {
        changeAlias(context, COMMAND_UNSET_ALIAS, alias, false);
    }

    private static void changeAlias(Context context, String command, String alias, boolean set) {
        if (getRegId(context) == null) {
            answer(context, command, FAILED, "not registered");
            return;
        }
        Set<String> aliases = new HashSet<>(store(context).getStringSet("aliases", new HashSet<>()));
        if (set) {
            aliases.add(alias);
        } else {
            aliases.remove(alias);
        }
        store(context).edit().putStringSet("aliases", aliases).apply();
        answer(context, command, ErrorCode.SUCCESS, null, alias);
    }

    public static List<String> getAllAlias(Context context) {
        return new ArrayList<>(store(context).getStringSet("aliases", new HashSet<>()));
    }

    public static void enablePush(Context context) {
        enabled = true;
    }

    public static void disablePush(Context context) {
        enabled = false;
    }

    private static void answer(Context context, String command, long resultCode, String reason, String... arguments) {
        context.sendBroadcast(new Intent("com.xiaomi.mipush.RECEIVE_MESSAGE").setPackage(context.getPackageName())
                .putExtra("command", command).putExtra("resultCode", resultCode).putExtra("reason", reason)
                .putStringArrayListExtra("arguments", new ArrayList<>(Arrays.asList(arguments))));
    }

    /**
     * The push channel delivers a notification message with the given content (the payload).
     */
    public static void deliverNotification(Context context, String title, String description, String content) {
        if (getRegId(context) == null || !enabled) {
            return;
        }
        Intent click = new Intent("com.xiaomi.mipush.RECEIVE_MESSAGE").setPackage(context.getPackageName())
                .putExtra("content", content);
        NotificationManager manager = context.getSystemService(NotificationManager.class);
        manager.createNotificationChannel(new NotificationChannel("mipush", "Xiaomi push", NotificationManager.IMPORTANCE_DEFAULT));
        int id = (int) System.nanoTime();
        manager.notify("mipush", id, new Notification.Builder(context, "mipush")
                .setSmallIcon(android.R.drawable.stat_notify_chat).setContentTitle(title).setContentText(description)
                .setAutoCancel(true)
                .setContentIntent(PendingIntent.getBroadcast(context, id, click, PendingIntent.FLAG_IMMUTABLE))
                .build());
    }
}
