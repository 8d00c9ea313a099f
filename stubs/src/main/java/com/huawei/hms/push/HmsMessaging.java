/*
 * Stand-in for the Huawei push SDK (HMS Core's push kit, a vendor service, not available here):
 * the app's handle on the device's HMS push service, which is there on a Huawei device. Turning
 * auto-init on makes the service hand the app's push token (made once per installation and kept
 * in the app's preferences) to the app's message service, the service the manifest declares for
 * com.huawei.push.action.MESSAGING_EVENT, through onNewToken, as HMS Core does; a data message
 * given to the push channel reaches the same service through onMessageReceived.
 */
package com.huawei.hms.push;

import android.content.Context;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.os.Build;

import java.util.List;
import java.util.UUID;
import java.util.function.Consumer;

public class HmsMessaging {
    private static HmsMessaging instance;
    private final Context context;
    private boolean autoInitEnabled;

    private HmsMessaging(Context context) {
        this.context = context.getApplicationContext();
    }

    public static synchronized HmsMessaging getInstance(Context context) {
        if (instance == null || instance.context != context.getApplicationContext()) {
            instance = new HmsMessaging(context);
        }
        return instance;
    }

    public boolean isAutoInitEnabled() {
        return autoInitEnabled;
    }

    public void setAutoInitEnabled(boolean enabled) {
        autoInitEnabled = enabled;
        if (enabled && "huawei".equalsIgnoreCase(Build.MANUFACTURER)) {
            String token = context.getSharedPreferences("hms_push", Context.MODE_PRIVATE).getString("token", null);
            if (token == null) {
                token = UUID.randomUUID().toString().replace("-", "");
                context.getSharedPreferences("hms_push", Context.MODE_PRIVATE).edit().putString("token", token).apply();
            }
            String newToken = token;
            deliver(service -> service.onNewToken(newToken));
        }
    }

    /**
     * The push channel delivers a data message (its text) to the app's message service.
     */
    public void deliverDataMessage(String data) {
        deliver(service -> service.onMessageReceived(new RemoteMessage(data)));
    }

    private void deliver(Consumer<HmsMessageService> call) {
        Intent intent = new Intent("com.huawei.push.action.MESSAGING_EVENT").setPackage(context.getPackageName());
        List<ResolveInfo> services = context.getPackageManager().queryIntentServices(intent, 0);
        for (ResolveInfo info : services) {
            try {
                call.accept((HmsMessageService) Class.forName(info.serviceInfo.name).getDeclaredConstructor().newInstance());
            } catch (ReflectiveOperationException e) {
                throw new IllegalStateException("cannot start " + info.serviceInfo.name, e);
            }
        }
    }
}
