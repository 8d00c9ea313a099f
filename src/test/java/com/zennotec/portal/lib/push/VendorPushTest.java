/*
 * Runs the vendor-push test once for each row of vendors(). A row gives the manufacturer, the
 * client-config key under which that vendor's keys are added (null when none are), a Delivery that
 * hands a payload to the vendor SDK, and the ImService calls expected. The test seeds the config,
 * logs in, and polls the backend until the device is registered with the maker's push type. It
 * then swaps ImService for PushTest.record's proxy, delivers one im payload and taps any
 * notification it raised. tearDown removes the config entry and restores ImService before
 * resetting the app.
 */
package com.zennotec.portal.lib.push;

import static org.junit.Assert.assertEquals;

import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;

import cn.talrira.emp.home.HomeTestSupport;
import cn.talrira.emp.mvvm.config.EmpInfoHelper;
import cn.talrira.emp.service.component.ImService;
import cn.talrira.emp.service.component.LoginService;
import cn.talrira.feature.push.ui.TransferActivity;

import com.alibaba.fastjson.JSONObject;
import com.heytap.msp.push.HeytapPushManager;
import com.tencent.mmkv.MMKV;
import com.huawei.hms.push.HmsMessaging;
import com.vivo.push.PushClient;
import com.xiaojinzi.component.impl.service.ServiceManager;
import com.xiaomi.mipush.sdk.MiPushClient;
import com.zennotec.aphone.AppTestSupport;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.ParameterizedRobolectricTestRunner;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowBuild;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * Vendor push on a phone of each maker, from the app's start: with the vendor's keys in the server
 * config, login registers the token the vendor's push service hands out with the server, and a
 * message the vendor delivers reaches the app's dispatch (a chat opened, or the chat messages
 * refreshed).
 */
@RunWith(ParameterizedRobolectricTestRunner.class)
public class VendorPushTest {

    /**
     * A functional interface rather than a plain lambda type, so that each row's delivery may
     * throw the vendor SDK's checked exceptions.
     */
    interface Delivery {
        void deliver(Context context, String payload) throws Exception;
    }

    private static final String TRANSFER = TransferActivity.class.getName();

    @ParameterizedRobolectricTestRunner.Parameters(name = "{0}")
    public static List<Object[]> vendors() {
        // Expected for rows whose delivery raises a notification: the tap first refreshes messages
        // and then opens chat 42.
        List<String> chat = Arrays.asList("refreshMessage", "toChat[{'cid':42,'type':1}]");
        return Arrays.asList(new Object[][]{
                {"HUAWEI", null, (Delivery) (context, payload) -> HmsMessaging.getInstance(context).deliverDataMessage(payload),
                        Arrays.asList("refreshMessage")},
                {"OPPO", "oppo_config", (Delivery) (context, payload) -> HeytapPushManager.deliverNotification("李四", "在吗", TRANSFER, payload), chat},
                {"VIVO", "vivo_config", (Delivery) (context, payload) -> PushClient.getInstance(context).deliverNotification("李四", "在吗", TRANSFER, payload), chat},
                {"XIAOMI", "xiaomi_config", (Delivery) (context, payload) -> MiPushClient.deliverNotification(context, "李四", "在吗", payload), chat},
        });
    }

    private final String maker;
    private final String configKey;
    private final Delivery delivery;
    private final List<String> dispatched;
    /**
     * The real ImService, saved by the test before it is replaced; it stays null if the test fails
     * earlier, and tearDown then leaves ImService alone.
     */
    private ImService imService;

    public VendorPushTest(String maker, String configKey, Delivery delivery, List<String> dispatched) {
        this.maker = maker;
        this.configKey = configKey;
        this.delivery = delivery;
        this.dispatched = dispatched;
    }

    @After
    public void tearDown() {
        // clientConfig belongs to the shared backend, so a key left here would reach the next
        // maker's run.
        if (configKey != null) {
            AppTestSupport.backend().data().clientConfig().remove(configKey);
        }
        if (imService != null) {
            ServiceManager.register(ImService.class, () -> imService);
        }
        AppTestSupport.resetApp();
    }

    @Test
    public void vendorTokenReachesTheServerOnLoginAndItsMessageTheDispatch() throws Exception {
        ShadowBuild.setManufacturer(maker);
        if (configKey != null) {
            // each vendor's code reads its keys under its own names
            AppTestSupport.backend().data().clientConfig().put(configKey, new JSONObject()
                    .fluentPut("app_id", "id-" + maker).fluentPut("app_key", "key-" + maker).fluentPut("app_secret", "secret-" + maker));
        }
        // The config is stored only after the vendor keys are put, so the saved copy includes
        // them.
        AppTestSupport.laterLaunch();
        // the client configuration the app fetched at an earlier start, as the app keeps it
        MMKV.defaultMMKV().encode("KEY_LOGIN_CLIENT_CONFIG", AppTestSupport.backend().data().clientConfig().toJSONString());
        HomeTestSupport.open(HomeTestSupport.login());
        JSONObject device = null;
        // Polls at most 50 times at 100 ms each, about five seconds, until the device is
        // registered with this maker's push type. If that never happens, the check below fails.
        for (int i = 0; i < 50 && (device == null || !maker.equals(device.getString("pushType"))); i++) {
            AppTestSupport.settle(100);
            device = AppTestSupport.backend().data().registeredDevice(EmpInfoHelper.getInstance().getDeviceId());
        }
        assertEquals(maker, device.getString("pushType"));
        String token = ServiceManager.get(LoginService.class).getPushToken();
        assertEquals(32, token.length());
        assertEquals(token, device.getString("pushToken"));

        while (AppTestSupport.nextStarted() != null) {
            // earlier screens
        }
        List<String> calls = new ArrayList<>();
        imService = ServiceManager.get(ImService.class);
        PushTest.record(ImService.class, calls);
        // Every row gets the same payload: type im, chat 42, chat type 1.
        delivery.deliver(RuntimeEnvironment.getApplication(), "{\"type\":\"im\",\"chatId\":\"42\",\"chatType\":\"1\"}");
        NotificationManager manager = RuntimeEnvironment.getApplication().getSystemService(NotificationManager.class);
        // Taps only notifications showing 在吗, the text the notification rows deliver. The
        // data-message row raises no such notification, so nothing is sent here.
        for (Notification notification : Shadows.shadowOf(manager).getAllNotifications()) {
            if ("在吗".equals(notification.extras.getString(Notification.EXTRA_TEXT))) {
                notification.contentIntent.send();
            }
        }
        AppTestSupport.settle(300);
        Intent started = AppTestSupport.nextStarted();
        // TransferActivity is run only when the tap started it. Otherwise any recorded calls came
        // from the delivery itself.
        if (started != null && TRANSFER.equals(started.getComponent().getClassName())) {
            Robolectric.buildActivity(TransferActivity.class, started).setup();
        }
        // The lists are compared in order, so calls made in a different order fail.
        assertEquals(dispatched, calls);
    }
}
