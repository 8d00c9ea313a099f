/*
 * Receives the broadcast sent when a download notification is tapped, and passes a JSON object
 * with "url" and "path" to a registered callback, but only if the downloaded file is still on
 * disk. The action it matches is the app's package name with ACTION_DOWNLOAD_FINISH appended,
 * which is the same string DownloadNotifyHelper registers and builds into its intent.
 */
package cn.talrira.emp.mvvm.view;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import cn.talrira.emp.service.callback.IConsumer;

import com.alibaba.fastjson.JSONObject;

import java.io.File;

public class DownloadNotificationClickReceiver extends BroadcastReceiver {
    public static final String ACTION_DOWNLOAD_FINISH = "action_download_finish";
    public static final String KEY_DOWNLOAD_PATH = "key_download_path";
    public static final String KEY_DOWNLOAD_URL = "key_download_url";

    /**
     * Set by DownloadNotifyHelper.setClickCallback; while it is null, broadcasts are still
     * received but nothing is reported.
     */
    private IConsumer<JSONObject> clickCallback;

    public void setClickCallback(IConsumer<JSONObject> clickCallback) {
        this.clickCallback = clickCallback;
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        if (intent.getAction().equals(context.getPackageName() + ACTION_DOWNLOAD_FINISH)) {
            String url = intent.getStringExtra(KEY_DOWNLOAD_URL);
            String filePath = intent.getStringExtra(KEY_DOWNLOAD_PATH);
            JSONObject result = new JSONObject();
            result.put("url", url);
            result.put("path", filePath);
            // A tap on a notification whose file has since been deleted does nothing, because the
            // callback runs only when the path exists.
            if (filePath != null && new File(filePath).exists()) {
                if (clickCallback != null) {
                    clickCallback.onComplete(result);
                }
            }
        }
    }
}
