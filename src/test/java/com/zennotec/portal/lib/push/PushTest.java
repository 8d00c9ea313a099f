package com.zennotec.portal.lib.push;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.content.ComponentName;
import android.content.Intent;

import cn.talrira.emp.home.HomeTestSupport;
import cn.talrira.emp.login.activity.FastLoginActivity;
import cn.talrira.emp.mvvm.config.EmpInfoHelper;

import com.alibaba.fastjson.JSONObject;
import com.zennotec.aphone.AppTestSupport;
import com.zennotec.aphone.base.liveEvent.LiveEvent;

import org.eclipse.paho.android.service.MqttService;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;

/**
 * Push from the app's start: login fetches the push config and connects to the backend stand-in's
 * MQTT broker, and what the server publishes to the user's topic reaches the push listeners.
 */
@RunWith(RobolectricTestRunner.class)
public class PushTest {

    @Before
    public void setUp() {
        // Robolectric runs no bound service by itself: hand Paho's client the service's binder
        Application app = RuntimeEnvironment.getApplication();
        MqttService service = Robolectric.setupService(MqttService.class);
        Shadows.shadowOf(app).setComponentNameAndServiceForBindService(new ComponentName(app, MqttService.class),
                service.onBind(new Intent()));
    }

    @After
    public void tearDown() throws ReflectiveOperationException {
        MqttConnect.getInstance(RuntimeEnvironment.getApplication()).disconnect();
        Field instance = MqttConnect.class.getDeclaredField("instance");
        instance.setAccessible(true);
        instance.set(null, null);
        AppTestSupport.resetApp();
    }

    static boolean connected() {
        for (int i = 0; i < 50 && !AppTestSupport.backend().push().connectedClients().contains(EmpInfoHelper.getInstance().getDeviceId()); i++) {
            AppTestSupport.settle(100);
        }
        AppTestSupport.settle(300);
        return MqttConnect.getInstance(RuntimeEnvironment.getApplication()).isConnected();
    }

    @Test
    public void publishedMessageReachesTheWorkAndHomeBehaviours() {
        HomeTestSupport.loginToHome();
        assertTrue(connected());
        List<JSONObject> workBadge = new ArrayList<>();
        LiveEvent.useJSONObject("KEY_WORK_UPDATE_APP_BADGE").observeSingle(false, workBadge::add);

        AppTestSupport.backend().push().publish("msg/u1001",
                "{\"module\":\"app\",\"message\":{\"type\":\"todo\",\"data\":{\"entryCode\":\"micro-app-schedule\",\"num\":4}}}");
        AppTestSupport.settle(1000);
        assertEquals(4, workBadge.get(0).getIntValue("num"));

        while (AppTestSupport.nextStarted() != null) {
            // earlier screens
        }
        AppTestSupport.backend().push().publish("msg/u1001", "{\"module\":\"session\",\"message\":{\"oldToken\":\""
                + EmpInfoHelper.getInstance().getUsertoken() + "\"}}");
        AppTestSupport.settle(1000);
        HomeTestSupport.later(1500);
        assertEquals(FastLoginActivity.class.getName(), AppTestSupport.nextStarted().getComponent().getClassName());
    }
}
