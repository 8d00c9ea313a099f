/*
 * Android service that keeps the push connection alive while it runs. On creation it asks
 * PushService to show a notification (only for a logged-in user) and holds a partial wake lock; on
 * destruction it releases the lock and disconnects push. Bound clients reach the instance through
 * MyBinder to call connectMqtt.
 */
package com.zennotec.im.service;

import android.app.Service;
import android.content.Context;
import android.content.Intent;
import android.os.Binder;
import android.os.IBinder;
import android.os.PowerManager;
import android.util.Log;

import cn.talrira.emp.service.common.PushService;
import cn.talrira.emp.service.component.LoginService;

import com.xiaojinzi.component.impl.service.ServiceManager;

public class KeepAliveService extends Service {

    private MyBinder binder = new MyBinder();

    private PowerManager.WakeLock wakeLock;

    @Override
    public void onCreate() {
        // The notification is requested before super.onCreate and before the wake lock is taken.
        setServiceForeground();
        Log.d("Ringtone", "MyService onCreate");
        super.onCreate();
        acquireWakeLock();
    }

    public void connectMqtt() {
        // Connecting is a no-op when no user is logged in.
        if (!ServiceManager.get(LoginService.class).isLogin()) {
            return;
        }
        ServiceManager.get(PushService.class).connectMqtt(false);
    }

    public class MyBinder extends Binder {
        public KeepAliveService getService() {
            return KeepAliveService.this;
        }
    }

    @Override
    public boolean onUnbind(Intent intent) {
        Log.i("Ringtone", "service unBind!");
        // Returning false tells Android not to call onRebind when clients bind again later.
        return false;
    }

    @Override
    public IBinder onBind(Intent intent) {
        Log.i("Ringtone", "service onBind!");
        return binder;
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        Log.i("Ringtone", "service onStartCommand!");
        return super.onStartCommand(intent, flags, startId);
    }

    @Override
    public void onDestroy() {
        stopSelf();
        releaseWakeLock();
        ServiceManager.get(PushService.class).disconnect();
        super.onDestroy();
    }

    private void acquireWakeLock() {
        // The null check makes acquiring idempotent; the lock has no timeout and is held until
        // releaseWakeLock.
        if (null == wakeLock) {
            PowerManager pm = (PowerManager) this.getSystemService(Context.POWER_SERVICE);
            wakeLock = pm.newWakeLock(PowerManager.PARTIAL_WAKE_LOCK | PowerManager.ON_AFTER_RELEASE, "MQTTService");
            if (null != wakeLock) {
                wakeLock.acquire();
            }
        }
    }

    private void releaseWakeLock() {
        if (null != wakeLock) {
            wakeLock.release();
            // Clearing the field lets a later acquireWakeLock create a fresh lock.
            wakeLock = null;
        }
    }

    private void setServiceForeground() {
        // Without a logged-in user no notification is shown, because the user's imid is needed
        // below.
        if (!ServiceManager.get(LoginService.class).isLogin()) {
            return;
        }
        Intent intent = new Intent();
        intent.putExtra("type", "im");
        ServiceManager.get(PushService.class).showNotification(101, "", "推送服务正在运行...", ServiceManager.get(LoginService.class).loadUserInfo().imid, intent);

    }
}
