package com.zennotec.aphone;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.content.ComponentName;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import android.widget.Toast;

import backendstub.BackendStub;

import cn.talrira.emp.micro.util.NoDoubleClickUtils;
import cn.talrira.emp.mvvm.config.AppConfigHelper;
import cn.talrira.emp.service.helper.ActivityManager;

import com.jeremyliao.liveeventbus.core.LiveEventBusCore;
import com.tencent.mmkv.MMKV;
import com.zennotec.im.MessageApp;
import com.zennotec.mobile.imsdk.MessageManager;
import com.zennotec.mobile.imsdk.core.CoCallIMClient;
import com.zennotec.portal.lib.push.MqttConnect;

import org.eclipse.paho.android.service.MqttAndroidClient;
import org.eclipse.paho.android.service.MqttService;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import java.io.IOException;
import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Test helpers for running the real app: the backend stand-in on the port the app's BuildConfig
 * names, a reset of the app's process-wide setup between tests (Robolectric makes a new
 * Application for each test, in the same class loader), and view lookups.
 */
public final class AppTestSupport {
    private static BackendStub backend;
    private static Application boundMqtt;

    private AppTestSupport() {
    }

    public static synchronized BackendStub backend() {
        Application app = RuntimeEnvironment.getApplication();
        if (boundMqtt != app) {
            // Robolectric runs no bound service by itself: hand the push connection (Paho's client)
            // the binder of its service
            boundMqtt = app;
            Shadows.shadowOf(app).setComponentNameAndServiceForBindService(new ComponentName(app, MqttService.class),
                    Robolectric.setupService(MqttService.class).onBind(new Intent()));
        }
        // a test in another graphics mode runs in a sandbox of its own, with its own classes: the
        // stand-in another sandbox started gives the port up to this one's (the JVM's properties
        // tell which is running)
        Object running = System.getProperties().get(BackendStub.class.getName());
        if (backend == null || running != backend) {
            try {
                if (running != null) {
                    running.getClass().getMethod("stop").invoke(running);
                }
                backend = BackendStub.start(BackendStub.DEFAULT_PORT);
            } catch (IOException | ReflectiveOperationException e) {
                throw new IllegalStateException(e);
            }
            System.getProperties().put(BackendStub.class.getName(), backend);
        }
        return backend;
    }

    /**
     * Lets the next test's Application run the app's setup again.
     */
    public static void resetApp() {
        try {
            Field instance = AppConfigHelper.class.getDeclaredField("instance");
            instance.setAccessible(true);
            instance.set(null, null);
            // the MMKV stand-in keeps its stores for the process; the next Application has new files
            Field stores = MMKV.class.getDeclaredField("INSTANCES");
            stores.setAccessible(true);
            ((Map<?, ?>) stores.get(null)).clear();
            // the ended test's activities were never destroyed: they leave the app's activity stack
            ActivityManager.getInstance().getActivityStack().clear();
            // the event bus keeps its channels for the process, observed by the ended test's
            // screens, which Robolectric never destroys: the next test's screens get channels of
            // their own
            Field bus = LiveEventBusCore.class.getDeclaredField("bus");
            bus.setAccessible(true);
            ((Map<?, ?>) bus.get(LiveEventBusCore.get())).clear();
            // each test's clock starts anew: the page opening's double-tap guard forgets the last one
            Field lastClick = NoDoubleClickUtils.class.getDeclaredField("lastClickTime");
            lastClick.setAccessible(true);
            lastClick.setLong(null, 0);
            // the chat session of a login: disconnected, its sync cursors and the chat module's
            // singleton (which holds the Application it was made with) forgotten
            CoCallIMClient.INSTANCE.disconnect();
            for (String name : new String[]{"lastUserMsgId", "historyMsgId", "historyMsgTime"}) {
                Field field = MessageManager.class.getDeclaredField(name);
                field.setAccessible(true);
                field.set(null, null);
            }
            Field messageApp = MessageApp.class.getDeclaredField("instance");
            messageApp.setAccessible(true);
            messageApp.set(null, null);
            // the push connection lives for the process; the next Application connects anew
            MqttConnect connect = MqttConnect.getInstance(RuntimeEnvironment.getApplication());
            // the disconnect ends on a thread of paho's own: it must not run into the next test's
            // set-up, where Robolectric's environment is empty for a moment
            Set<Thread> running = Thread.getAllStackTraces().keySet();
            connect.disconnect();
            for (Thread thread : Thread.getAllStackTraces().keySet()) {
                if (!running.contains(thread)) {
                    thread.join(5000);
                }
            }
            // its client stops listening to the service's answers: the next test's client has the
            // same handle (broker, device id), and an old one would act on its answers too
            Field client = MqttConnect.class.getDeclaredField("client");
            client.setAccessible(true);
            if (client.get(connect) != null) {
                ((MqttAndroidClient) client.get(connect)).unregisterResources();
            }
            Field mqtt = MqttConnect.class.getDeclaredField("instance");
            mqtt.setAccessible(true);
            mqtt.set(null, null);
        } catch (ReflectiveOperationException | InterruptedException e) {
            throw new IllegalStateException(e);
        }
    }

    /**
     * A later launch: the policy accepted, the first launch behind, the permissions granted and the
     * backend stand-in running.
     */
    public static void laterLaunch() {
        backend();
        Shadows.shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE,
                Manifest.permission.ACCESS_COARSE_LOCATION, Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.READ_PHONE_STATE);
        MMKV.defaultMMKV().encode("policyHasChecked", true);
        MMKV.defaultMMKV().encode("isFirstLaunch", false);
    }

    /**
     * The next activity the app started, or null.
     */
    public static Intent nextStarted() {
        return Shadows.shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
    }

    /**
     * Runs the main looper until the app's background work (network calls, timers) has had the
     * given time to answer.
     */
    public static void settle(long millis) {
        long end = System.currentTimeMillis() + millis;
        do {
            ShadowLooper.idleMainLooper();
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
            }
        } while (System.currentTimeMillis() < end);
        ShadowLooper.idleMainLooper();
    }

    public static List<String> visibleTexts(View root) {
        List<String> texts = new ArrayList<>();
        collectTexts(root, texts);
        return texts;
    }

    private static void collectTexts(View view, List<String> texts) {
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            texts.add(((TextView) view).getText().toString());
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                collectTexts(group.getChildAt(i), texts);
            }
        }
    }

    public static View findByText(View root, String text) {
        if (root.getVisibility() != View.VISIBLE) {
            return null;
        }
        if (root instanceof TextView && text.contentEquals(((TextView) root).getText())) {
            return root;
        }
        if (root instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) root;
            for (int i = 0; i < group.getChildCount(); i++) {
                View found = findByText(group.getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /**
     * The text of the latest toast, also for the app's custom toasts (a view with an icon and text).
     */
    public static String latestToastText() {
        Toast toast = ShadowToast.getLatestToast();
        if (toast == null) {
            return null;
        }
        if (toast.getView() == null) {
            return ShadowToast.getTextOfLatestToast();
        }
        List<String> texts = new ArrayList<>();
        collectTexts(toast.getView(), texts);
        return String.join("\n", texts);
    }

    public static View decor(Activity activity) {
        return activity.getWindow().getDecorView();
    }
}
