/*
 * Measures the app's network speed while a chat file moves: between startMeasuringNetSpeed and
 * stopMeasuringNetSpeed it samples the bytes this app has received and sent (TrafficStats) once a
 * second and tells every registered callback the download and upload speeds as text ("12.3KB/s").
 * Callbacks are kept under a key (a file id) so one file's view can drop its own.
 */
package com.zennotec.im.util;

import android.content.Context;
import android.net.TrafficStats;
import android.os.Process;

import java.util.Map;
import java.util.Timer;
import java.util.TimerTask;
import java.util.concurrent.ConcurrentHashMap;

public class NetSpeedUtils {

    public interface NetSpeedCallback {
        void onNetSpeedChange(String downloadSpeed, String uploadSpeed);
    }

    private static volatile NetSpeedUtils instance;

    private final Map<String, NetSpeedCallback> callbacks = new ConcurrentHashMap<>();
    private Timer timer;
    private long lastRx;
    private long lastTx;

    public static NetSpeedUtils getInstance() {
        if (instance == null) {
            synchronized (NetSpeedUtils.class) {
                if (instance == null) {
                    instance = new NetSpeedUtils();
                }
            }
        }
        return instance;
    }

    public void addNetSpeedCallback(String key, NetSpeedCallback callback) {
        callbacks.put(key, callback);
    }

    public void removeNetSpeedCallback(String key) {
        // a file still uploading has no file id yet
        if (key != null) callbacks.remove(key);
    }

    public synchronized void startMeasuringNetSpeed(Context context) {
        if (timer != null) {
            return;
        }
        int uid = Process.myUid();
        lastRx = TrafficStats.getUidRxBytes(uid);
        lastTx = TrafficStats.getUidTxBytes(uid);
        timer = new Timer("net-speed", true);
        timer.schedule(new TimerTask() {
            @Override
            public void run() {
                long rx = TrafficStats.getUidRxBytes(uid);
                long tx = TrafficStats.getUidTxBytes(uid);
                String download = SizeFormatUtil.convertFileSize(Math.max(rx - lastRx, 0)) + "/s";
                String upload = SizeFormatUtil.convertFileSize(Math.max(tx - lastTx, 0)) + "/s";
                lastRx = rx;
                lastTx = tx;
                for (NetSpeedCallback callback : callbacks.values()) {
                    callback.onNetSpeedChange(download, upload);
                }
            }
        }, 1000, 1000);
    }

    public synchronized void stopMeasuringNetSpeed() {
        if (timer != null) {
            timer.cancel();
            timer = null;
        }
    }
}
