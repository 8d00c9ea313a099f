package cn.talrira.emp.login;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static com.zennotec.aphone.AppTestSupport.nextStarted;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import cn.talrira.emp.home.activity.HomeActivity;
import cn.talrira.emp.login.activity.LoginActivity;
import cn.talrira.emp.splash.activity.SplashActivity;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.zennotec.aphone.AppTestSupport;

import org.robolectric.Robolectric;
import org.robolectric.Shadows;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.logging.Handler;
import java.util.logging.LogRecord;
import java.util.logging.Logger;

/**
 * Drives the login screens from the app's start (a later launch: consent given, welcome pages
 * seen) against the backend stand-in: launching, typing into a screen's fields, clicking by text,
 * and reading the request bodies the app logs.
 */
final class LoginTestSupport {
    static final String ZHAOLIU = "zhaoliu";
    static final String ZHAOLIU_PASSWORD = "Zl@123456";

    private LoginTestSupport() {
    }

    /**
     * Starts the app from its launcher and answers the screen the login check opens.
     */
    static Intent startApp() {
        clearStarted();
        Robolectric.buildActivity(SplashActivity.class).setup();
        settle(1500);
        return nextStarted();
    }

    /**
     * Lets the given time pass for the app: the main looper's clock moves on with real time, so
     * delayed work and the router's repeat check (refusing the same route within 500 ms) see
     * time pass as on a device, while background calls get the real time to answer.
     */
    static void settle(long millis) {
        long end = System.currentTimeMillis() + millis;
        do {
            Shadows.shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
            }
        } while (System.currentTimeMillis() < end);
        Shadows.shadowOf(Looper.getMainLooper()).idle();
    }

    static void clearStarted() {
        while (nextStarted() != null) {
            // drop what earlier steps started
        }
    }

    @SuppressWarnings("unchecked")
    static <T extends Activity> T open(Intent intent) {
        try {
            Class<T> type = (Class<T>) Class.forName(intent.getComponent().getClassName());
            T activity = Robolectric.buildActivity(type, intent).setup().get();
            settle(300);
            return activity;
        } catch (ClassNotFoundException e) {
            throw new IllegalStateException(e);
        }
    }

    static void assertOpens(Class<?> screen, Intent intent) {
        assertNotNull("no screen opened, expected " + screen.getSimpleName(), intent);
        assertEquals(screen.getName(), intent.getComponent().getClassName());
    }

    /**
     * Types into the screen's index-th text field (in layout order).
     */
    static void type(Activity activity, int index, String text) {
        List<EditText> fields = new ArrayList<>();
        collectFields(AppTestSupport.decor(activity), fields);
        fields.get(index).setText(text);
        settle(50);
    }

    private static void collectFields(View view, List<EditText> fields) {
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        if (view instanceof EditText) {
            fields.add((EditText) view);
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                collectFields(((ViewGroup) view).getChildAt(i), fields);
            }
        }
    }

    /**
     * The visible view showing text; of several, the first that reacts to clicks.
     */
    static View view(Activity activity, String text) {
        List<View> found = new ArrayList<>();
        collectByText(AppTestSupport.decor(activity), text, found);
        assertFalse("no view \"" + text + "\"", found.isEmpty());
        for (View view : found) {
            if (view.hasOnClickListeners()) {
                return view;
            }
        }
        return found.get(0);
    }

    private static void collectByText(View view, String text, List<View> found) {
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        if (view instanceof TextView && text.contentEquals(((TextView) view).getText())) {
            found.add(view);
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                collectByText(((ViewGroup) view).getChildAt(i), text, found);
            }
        }
    }

    static void click(Activity activity, String text, long settleMillis) {
        clearStarted();
        view(activity, text).performClick();
        settle(settleMillis);
    }

    /**
     * Logs in on the login screen the start opened; auto ticks "自动登录". Answers the screen opened
     * next.
     */
    static Intent logIn(String username, String password, boolean auto) {
        Intent login = startApp();
        assertOpens(LoginActivity.class, login);
        LoginActivity activity = open(login);
        type(activity, 0, username);
        type(activity, 1, password);
        if (auto) {
            view(activity, "自动登录").performClick();
        }
        click(activity, "登录", 1500);
        return nextStarted();
    }

    /**
     * The login data home opened with.
     */
    static JSONObject homeData(Intent home) {
        assertOpens(HomeActivity.class, home);
        return JSON.parseObject(home.getStringExtra("workDataJson"));
    }

    /**
     * The bodies of the requests the app sends to path, as its HTTP log shows them.
     */
    static final class Requests extends Handler implements AutoCloseable {
        private final String path;
        final List<JSONObject> bodies = new ArrayList<>();

        Requests(String path) {
            this.path = path;
            Logger.getLogger("HTTP").addHandler(this);
        }

        @Override
        public synchronized void publish(LogRecord record) {
            String message = record.getMessage();
            int body = message.indexOf("body:");
            if (message.startsWith("--> POST") && message.contains(path) && body >= 0) {
                String json = message.substring(body + 5);
                bodies.add(JSON.parseObject(json.substring(0, json.lastIndexOf('}') + 1)));
            }
        }

        synchronized JSONObject last() {
            return bodies.get(bodies.size() - 1);
        }

        @Override
        public void flush() {
        }

        @Override
        public void close() {
            Logger.getLogger("HTTP").removeHandler(this);
        }
    }
}
