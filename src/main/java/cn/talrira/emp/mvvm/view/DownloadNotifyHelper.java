/*
 * Posts download-progress notifications, and a tap on one sends a broadcast back to a
 * DownloadNotificationClickReceiver in the same app. The receiver and the NotificationManager are
 * held in static fields that every instance shares. They are set up by getInstance or by the
 * Context constructors, and setClickCallback must run after that setup for the callback to reach
 * the receiver. showNotify builds one broadcast intent per helper with the url and file path,
 * wraps it in a one-shot PendingIntent, and posts or updates a notification keyed by the url's
 * hash. cancel removes that notification using the returned id.
 */
package cn.talrira.emp.mvvm.view;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Build;

import androidx.core.app.NotificationCompat;

import cn.talrira.emp.mvvm.R;
import cn.talrira.emp.service.callback.IConsumer;

import com.alibaba.fastjson.JSONObject;

import java.util.UUID;

public class DownloadNotifyHelper {
    /**
     * Shared by all instances; showNotify and cancel both call it, so getInstance or one of the
     * Context constructors must have run first.
     */
    private static NotificationManager mNotifyManager;
    private static DownloadNotifyHelper mInstance;
    public IConsumer<JSONObject> clickCallback;
    private String mFilePath = null;
    private Intent mPendingIntent = null;
    private static DownloadNotificationClickReceiver notificationClickReceiver;

    public DownloadNotifyHelper() {
    }

    public DownloadNotifyHelper(Context context) {
        initNotify(context);
    }

    public DownloadNotifyHelper(Context context, IConsumer<JSONObject> clickCallback) {
        initNotify(context);
        setClickCallback(clickCallback);
    }

    /**
     * Only the first call creates the shared instance and registers the receiver; later calls only
     * refresh mNotifyManager from the given context's application context.
     */
    public static DownloadNotifyHelper getInstance(Context context) {
        if (mInstance == null) {
            mInstance = new DownloadNotifyHelper();
            notificationClickReceiver = new DownloadNotificationClickReceiver();
            IntentFilter intentFilter = new IntentFilter();
            intentFilter.addAction(context.getPackageName() + DownloadNotificationClickReceiver.ACTION_DOWNLOAD_FINISH);
            context.getApplicationContext().registerReceiver(notificationClickReceiver, intentFilter);
        }
        mNotifyManager = (NotificationManager) context.getApplicationContext().getSystemService(Context.NOTIFICATION_SERVICE);
        return mInstance;
    }

    /**
     * Only the first setup registers the receiver for the package-specific action and sets the
     * shared mInstance to a new no-arg helper rather than to this object.
     */
    private void initNotify(Context context) {
        if (notificationClickReceiver == null) {
            mInstance = new DownloadNotifyHelper();
            notificationClickReceiver = new DownloadNotificationClickReceiver();
            IntentFilter intentFilter = new IntentFilter();
            intentFilter.addAction(context.getPackageName() + DownloadNotificationClickReceiver.ACTION_DOWNLOAD_FINISH);
            context.getApplicationContext().registerReceiver(notificationClickReceiver, intentFilter);
        }
        mNotifyManager = (NotificationManager) context.getApplicationContext().getSystemService(Context.NOTIFICATION_SERVICE);
    }

    public DownloadNotifyHelper setPendingIntent(Intent intent) {
        this.mPendingIntent = intent;
        return this;
    }

    /**
     * The callback is stored locally and forwarded to the shared receiver if one exists, so
     * calling this before any receiver is set up keeps it only on this helper.
     */
    public void setClickCallback(IConsumer<JSONObject> clickCallback) {
        this.clickCallback = clickCallback;
        if (notificationClickReceiver != null)
            notificationClickReceiver.setClickCallback(clickCallback);
    }

    /**
     * The path is written into the intent only when that intent is first built, so a later path
     * passed to the same helper does not reach the broadcast.
     */
    public int showNotify(Context context, String url, String title, int progress, String filePath) {
        this.mFilePath = filePath;
        return showNotify(context, url, title, progress);
    }

    public int showNotify(Context context, String url, String title, int progress) {
        // Built once per helper, fixing the url and mFilePath of the first call into its extras;
        // an intent supplied through setPendingIntent is used as it is.
        if (mPendingIntent == null) {
            mPendingIntent = new Intent(context.getPackageName() + DownloadNotificationClickReceiver.ACTION_DOWNLOAD_FINISH);
            mPendingIntent.setPackage(context.getPackageName());
            mPendingIntent.putExtra(DownloadNotificationClickReceiver.KEY_DOWNLOAD_URL, url);
            mPendingIntent.putExtra(DownloadNotificationClickReceiver.KEY_DOWNLOAD_PATH, mFilePath);
            mPendingIntent.setAction(context.getPackageName() + DownloadNotificationClickReceiver.ACTION_DOWNLOAD_FINISH);
            setPendingIntent(mPendingIntent);
        }
        // A random request code gives each PendingIntent its own identity, so the system does not
        // hand back an earlier one; FLAG_ONE_SHOT lets each one fire only once.
        PendingIntent pendingIntent = PendingIntent.getBroadcast(context, UUID.randomUUID().hashCode(), mPendingIntent, PendingIntent.FLAG_ONE_SHOT | PendingIntent.FLAG_IMMUTABLE);
        Notification notification;
        String name = context.getString(R.string.emp_download_file);
        // Android O and above need a notification channel; calling createNotificationChannel with
        // an id that already exists does not create a second channel, so it runs on every call.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            Notification.Builder builder;
            String CHANNEL_ID = "emp_file_download";
            NotificationChannel channel = new NotificationChannel(CHANNEL_ID, name, NotificationManager.IMPORTANCE_LOW);
            builder = new Notification.Builder(context);
            mNotifyManager.createNotificationChannel(channel);
            // Progress uses a 0–100 scale, and only exactly 100 switches the text to the finished
            // status (99 still reads as downloading). Auto-cancel is off, so the notification
            // stays after it is tapped.
            builder.setChannelId(CHANNEL_ID)
                    .setContentTitle(title)
                    .setContentText(progress == 100 ? context.getString(R.string.emp_download_status_finish) : context.getString(R.string.emp_download_status_downloading))
                    .setContentIntent(pendingIntent)
                    .setAutoCancel(false)
                    .setProgress(100, progress, false)
                    .setSmallIcon(R.mipmap.ic_launcher);
            notification = builder.build();
        } else {
            NotificationCompat.Builder builder = new NotificationCompat.Builder(context);
            builder.setContentTitle(title)
                    .setContentText(progress == 100 ? context.getString(R.string.emp_download_status_finish) : context.getString(R.string.emp_download_status_downloading))
                    .setContentIntent(pendingIntent)
                    .setAutoCancel(false)
                    .setSmallIcon(R.mipmap.ic_launcher)
                    .setProgress(100, progress, false)
                    .setChannelId("emp_file_download");
            notification = builder.build();
        }
        // The same url always gives the same id, so repeated calls for one download update a
        // single notification instead of stacking new ones; two urls with equal hashes would share
        // one notification.
        int id = url.hashCode();
        mNotifyManager.notify(id, notification);
        return id;
    }

    public void cancel(int id) {
        mNotifyManager.cancel(id);
    }
}
