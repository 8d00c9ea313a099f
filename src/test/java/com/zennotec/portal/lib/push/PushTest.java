/*
 * Drives the app's push path end to end under Robolectric. Each test logs in to home through
 * HomeTestSupport, then acts either on the test backend's broker or on the PushService that
 * ServiceManager hands out, and checks what the app did. Published payloads are checked through a
 * LiveEvent badge and the next started activity. Notifications are tapped through the shadow
 * NotificationManager and their TransferActivity is run against ImService and MicroAppService
 * proxies built by record. Tests share app state through AppTestSupport, so tearDown resets it and
 * each test puts back the services it replaced.
 */
package com.zennotec.portal.lib.push;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Notification;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Intent;

import cn.talrira.emp.home.HomeTestSupport;
import cn.talrira.emp.login.activity.FastLoginActivity;
import cn.talrira.emp.mvvm.config.EmpInfoHelper;
import cn.talrira.emp.service.common.PushService;
import cn.talrira.emp.service.component.ImService;
import cn.talrira.emp.service.component.LoginService;
import cn.talrira.emp.service.microapp.MicroAppService;
import cn.talrira.feature.push.ui.TransferActivity;

import com.alibaba.fastjson.JSONObject;
import com.xiaojinzi.component.impl.service.ServiceManager;
import com.zennotec.aphone.AppTestSupport;
import com.zennotec.aphone.base.liveEvent.LiveEvent;
import com.zennotec.portal.lib.push.data.PushNetConfig;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowBuild;

import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * Push from the app's start: login fetches the push config and connects to the backend stand-in's
 * MQTT broker, and what the server publishes to the user's topic reaches the push listeners.
 */
@RunWith(RobolectricTestRunner.class)
public class PushTest {

    @After
    public void tearDown() {
        // Runs after every test, including failed ones, so one test's login is not carried into
        // the next.
        AppTestSupport.resetApp();
    }

    @Test
    public void publishedMessageReachesTheWorkAndHomeBehaviours() {
        HomeTestSupport.loginToHome();
        assertTrue(HomeTestSupport.pushConnected());
        List<JSONObject> workBadge = new ArrayList<>();
        // Each badge event is added to workBadge, and the assertion reads only the first one.
        LiveEvent.useJSONObject("KEY_WORK_UPDATE_APP_BADGE").observeSingle(false, workBadge::add);

        AppTestSupport.backend().push().publish("msg/u1001",
                "{\"module\":\"app\",\"message\":{\"type\":\"todo\",\"data\":{\"entryCode\":\"micro-app-schedule\",\"num\":4}}}");
        // Gives the broker delivery and the LiveEvent dispatch time before workBadge is read;
        // without it the list could still be empty.
        AppTestSupport.settle(1000);
        assertEquals(4, workBadge.get(0).getIntValue("num"));

        // Drains the screens started so far, so the nextStarted below sees only what the session
        // message starts.
        while (AppTestSupport.nextStarted() != null) {
            // earlier screens
        }
        // The oldToken is the token of the current session, and the app is expected to answer it
        // by starting FastLoginActivity.
        AppTestSupport.backend().push().publish("msg/u1001", "{\"module\":\"session\",\"message\":{\"oldToken\":\""
                + EmpInfoHelper.getInstance().getUsertoken() + "\"}}");
        AppTestSupport.settle(1000);
        HomeTestSupport.later(1500);
        assertEquals(FastLoginActivity.class.getName(), AppTestSupport.nextStarted().getComponent().getClassName());
    }

    /**
     * Stands in for a service another module provides, recording each call made on it.
     */
    static <T> void record(Class<T> service, List<String> calls) {
        ServiceManager.register(service, () -> service.cast(Proxy.newProxyInstance(service.getClassLoader(), new Class<?>[]{service},
                (proxy, method, args) -> {
                    calls.add(method.getName() + (args == null ? "" : Arrays.toString(args)));
                    return null;
                })));
    }

    /**
     * Taps the notification showing the content: its broadcast reaches the app, which opens the transfer screen.
     */
    static void tapNotification(String content) throws PendingIntent.CanceledException {
        NotificationManager manager = RuntimeEnvironment.getApplication().getSystemService(NotificationManager.class);
        for (Notification notification : Shadows.shadowOf(manager).getAllNotifications()) {
            if (content.equals(notification.extras.getString(Notification.EXTRA_TEXT))) {
                // Sends every notification whose text matches. If none matches, nothing starts,
                // and the assertion below fails.
                notification.contentIntent.send();
            }
        }
        AppTestSupport.settle(100);
        Intent started = AppTestSupport.nextStarted();
        assertEquals(TransferActivity.class.getName(), started.getComponent().getClassName());
        // Running TransferActivity through setup is what makes it dispatch to the recorded
        // services.
        Robolectric.buildActivity(TransferActivity.class, started).setup();
    }

    @Test
    public void tappedNotificationOpensTheChatOrPageItNames() throws PendingIntent.CanceledException {
        HomeTestSupport.loginToHome();
        while (AppTestSupport.nextStarted() != null) {
            // earlier screens
        }
        List<String> calls = new ArrayList<>();
        // Keeps the real MicroAppService so the finally block can register it again.
        MicroAppService microApps = ServiceManager.get(MicroAppService.class);
        record(ImService.class, calls);
        record(MicroAppService.class, calls);
        try {
            PushService push = ServiceManager.get(PushService.class);
            // The extras carry chatId and chatType as strings. The app is expected to call
            // refreshMessage and then toChat with cid 42 and type 1, in that order, since the list
            // comparison is ordered.
            push.showNotification(1, "李四发来一条消息", "在吗", "u1002",
                    new Intent().putExtra("type", "im").putExtra("chatId", "42").putExtra("chatType", "1"));
            tapNotification("在吗");
            assertEquals(Arrays.asList("refreshMessage", "toChat[{'cid':42,'type':1}]"), calls);

            calls.clear();
            push.showNotification(2, "公告", "新的公告", "notice",
                    new Intent().putExtra("type", "webview").putExtra("url", "http://127.0.0.1/notice").putExtra("title", "公告"));
            tapNotification("新的公告");
            assertEquals(Arrays.asList("forward[http://127.0.0.1/notice, 公告]"), calls);
        } finally {
            // Runs even when an assertion fails, so the recording proxies do not outlive this
            // test.
            ServiceManager.unregister(ImService.class);
            ServiceManager.register(MicroAppService.class, () -> microApps);
        }
    }

    @Test
    public void wrongMqttPasswordLeavesTheAppUnconnected() {
        HomeTestSupport.loginToHome();
        assertTrue(HomeTestSupport.pushConnected());
        PushService push = ServiceManager.get(PushService.class);
        // Disconnecting first makes connectMqtt(true) open a new connection, which is meant to use
        // the saved config with the changed token.
        push.disconnect();
        PushNetConfig config = PushMMKVUtil.getPushNetConfig();
        config.setMqtt_token("a-wrong-password");
        PushMMKVUtil.savePushNetConfig(config);
        push.connectMqtt(true);
        AppTestSupport.settle(2000);
        assertFalse(MqttConnect.getInstance(RuntimeEnvironment.getApplication()).isConnected());
        // Checks both ends: the app's MqttConnect, and the broker's list of connected client ids,
        // which is keyed by the device id.
        assertFalse(AppTestSupport.backend().push().connectedClients().contains(EmpInfoHelper.getInstance().getDeviceId()));
    }

    @Test
    public void honorPushTokenReachesTheServerOnLogin() {
        // Set before login so that the push type the app registers follows this manufacturer.
        ShadowBuild.setManufacturer("HONOR");
        HomeTestSupport.loginToHome();
        AppTestSupport.settle(500);
        JSONObject device = AppTestSupport.backend().data().registeredDevice(EmpInfoHelper.getInstance().getDeviceId());
        assertEquals("HONOR", device.getString("pushType"));
        String token = ServiceManager.get(LoginService.class).getPushToken();
        // The token handed out must be 32 characters long and match the one the server stored for
        // this device.
        assertEquals(32, token.length());
        assertEquals(token, device.getString("pushToken"));
    }
}
