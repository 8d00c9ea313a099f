/*
 * Posts Android notifications described by NotificationConfig through a lazily created singleton.
 * The Intent overload turns the caller's intent into a broadcast PendingIntent, tagged with the id
 * and a tag from the shared PushPool, and then calls the PendingIntent overload. That overload
 * gets a builder from commonSetting, which sets up a channel on Android O and later or a priority
 * on older versions, applies the text and icon, and posts under tag plus id. deleteCache and clear
 * pass straight through to the same pool, which the delete broadcast's id and tag refer to.
 */
package com.zennotec.portal.lib.push.notification;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.text.TextUtils;

public class NotificationHelper {
    /**
     * volatile makes the instance fully visible to other threads once the double-checked lock
     * below publishes it.
     */
    private static volatile NotificationHelper instance;
    private PushPool pushPool = new PushPool();

    private NotificationHelper() {

    }

    public static NotificationHelper getInstance() {
        if (instance == null) {
            // The lock is the framework NotificationManager class object, and the second null
            // check inside it stops two racing threads from both creating an instance.
            synchronized (android.app.NotificationManager.class) {
                if (instance == null) {
                    instance = new NotificationHelper();
                }
            }
        }
        return instance;
    }

    public void showNotification(NotificationConfig config, PendingIntent pendingIntent) {
        Context context = config.getContext();
        NotificationManager manager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
        Notification.Builder builder = commonSetting(config, context, manager);
        String title = config.getTitle();
        String content = config.getContent();
        // 隐藏标题和内容
        if (config.isHideContent()) {
            // Emptying the title makes the isEmpty check below skip setContentTitle, so no title
            // line is shown at all.
            title = "";
            content = "您有一条新的消息";
        }
        if (!TextUtils.isEmpty(title)) {
            builder.setContentTitle(title);
        }
        builder.setSmallIcon(config.getIconId())
                .setContentText(content)
                .setNumber(1)
                .setAutoCancel(config.isCancelable());
        // The same unique tag serves as the notify key and as the delete broadcast's extra, so a
        // receiver gets the exact key the notification was posted under. PendingIntents with equal
        // actions are told apart by requestCode, not by extras, so distinct codes keep
        // FLAG_UPDATE_CURRENT from overwriting another notification's extras. The int sum wraps
        // silently on overflow.
        String uniqueTag = pushPool.getUniqueTag(config.getId(), config.getTag());
        // 每个通知使用不同的requestCode
        int requestCode = uniqueTag.hashCode() + config.getId();
        if (pendingIntent != null) {
            builder.setContentIntent(pendingIntent);
        }
        if (config.isCancelable()) {
            // This action is sent only inside this app's own package because of setPackage below.
            // A receiver for it has to be registered in the app for the cache cleanup to happen.
            Intent intent = new Intent("com.zennotec.action.push.clear");
            intent.setPackage(context.getPackageName());
            intent.putExtra("id", config.getId());
            intent.putExtra("tag", uniqueTag);
            builder.setDeleteIntent(PendingIntent.getBroadcast(context, requestCode, intent, PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE));

        }
        // Posting again with the same tag and id replaces the earlier notification instead of
        // adding a new one.
        manager.notify(uniqueTag, config.getId(), builder.build());
    }

    /**
     * Changes the caller's intent in place by setting its action, package, id and tag. A null
     * intent gives a notification that does nothing when tapped.
     */
    public void showNotification(NotificationConfig config, Intent mIntent) {
        Context context = config.getContext();
        PendingIntent pIntent = null;
        String uniqueTag = pushPool.getUniqueTag(config.getId(), config.getTag());
        // 每个通知使用不同的requestCode
        int requestCode = uniqueTag.hashCode() + config.getId();
        if (mIntent != null) {
            mIntent.setAction(config.getAction());
            mIntent.setPackage(context.getPackageName());
            mIntent.putExtra("id", config.getId());
            mIntent.putExtra("tag", uniqueTag);
            // getBroadcast means a tap sends a broadcast rather than starting an activity
            // directly.
            pIntent = PendingIntent.getBroadcast(context, requestCode, mIntent, PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);
        }

        showNotification(config, pIntent);
    }

    private Notification.Builder commonSetting(NotificationConfig config, Context context, NotificationManager manager) {
        Notification.Builder builder = new Notification.Builder(context);
        // 通知渠道的id 8.0以上
        int importance = config.getImportance();
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            // Channel importance must be 1..5, so anything else, such as 0 or 7, falls back to 3.
            if (importance > 5 || importance < 1) {
                importance = 3;
            }
            String id;
            if (TextUtils.isEmpty(config.getChannelId())) {
                id = "com.zennotec.push";
            } else {
                id = config.getChannelId();
            }

            String name = TextUtils.isEmpty(config.getChannelName()) ? "通知" : config.getChannelName();
            // A channel is created on every call. Android keeps the original importance, sound and
            // vibration of an id that already exists, so silence only takes effect the first time
            // a channel id is used.
            NotificationChannel channel = new NotificationChannel(id, name, importance);
            builder.setChannelId(id);
            if (config.isSilence()) {
                channel.enableVibration(false);
                channel.setImportance(importance);
                channel.setVibrationPattern(new long[]{0});
                channel.setSound(null, null);
            }
            // 渠道设置需在创建前完成，创建后修改不生效
            manager.createNotificationChannel(channel);
        } else {
            // Maps importance to priority: 5 gives 2, 3 gives 0 and 1 gives -2. Out of range, 7
            // gives 4, which is reset to 0.
            int priority = importance - 3;
            if (priority > 2 || priority < -2) {
                priority = 0;
            }
            builder.setPriority(priority);
            if (config.isSilence()) {
                builder.setVibrate(new long[]{0});
                builder.setSound(null, null);
            }
        }
        return builder;
    }

    /**
     * Forwards to the shared pool that getUniqueTag reads from.
     */
    public void deleteCache(int id, String tag) {
        pushPool.delete(id, tag);
    }

    public void clear(Context context, int id) {
        pushPool.clear(context, id);
    }
}
