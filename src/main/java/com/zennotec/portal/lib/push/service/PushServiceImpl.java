/*
 * Provides push over MQTT behind the PushService interface. init and connectMqtt read the stored
 * push network settings and the logged-in user, build a PushConfig that subscribes to that user's
 * topic, and hand it to the MqttConnect singleton. showNotification builds a NotificationConfig
 * and routes it through NotificationHelper's Intent overload. getPushType always returns "mqtt",
 * so the type checks in connectMqtt and disconnect always pass.
 */
package com.zennotec.portal.lib.push.service;

import android.content.Intent;
import android.text.TextUtils;
import android.util.Log;

import cn.talrira.emp.mvvm.base.BaseService;
import cn.talrira.emp.mvvm.config.EmpInfoHelper;
import cn.talrira.emp.service.common.PushService;
import cn.talrira.emp.service.component.LoginService;
import cn.talrira.emp.service.entity.UserInfo;

import com.zennotec.aphone.base.Base;
import com.zennotec.aphone.base.config.BuildConfigUtil;
import com.zennotec.portal.lib.push.MqttConnect;
import com.zennotec.portal.lib.push.PushConfig;
import com.zennotec.portal.lib.push.PushMMKVUtil;
import com.zennotec.portal.lib.push.R;
import com.zennotec.portal.lib.push.data.PushNetConfig;
import com.zennotec.portal.lib.push.notification.NotificationConfig;
import com.zennotec.portal.lib.push.notification.NotificationHelper;
import com.xiaojinzi.component.impl.service.ServiceManager;

public class PushServiceImpl extends BaseService implements PushService {
    private static final String TAG = "PushServiceImpl";

    @Override
    public void init() {
        connectMqtt(true);
    }

    @Override
    public void disconnect() {
        if (getPushType().equals("mqtt")) {
            MqttConnect.getInstance(getContext()).disconnect();
        }
    }

    @Override
    public void showNotification(int id, String title, String content, String tag, Intent intent) {
        // A build flag can turn off all notifications, in which case the call returns before
        // anything is built.
        if (BuildConfigUtil.getBoolean("push_notification_disable", false))
            return;

        // The action is the package name, a fixed suffix and the J_ECODE value. NotificationHelper
        // sets it on the intent, so the broadcast receiver must register this exact string.
        String notificationAction = new StringBuilder(BuildConfigUtil.getApplication().getApplicationInfo().packageName)
                .append(".feature.push.action.notify_")
                .append(BuildConfigUtil.getJ_ECODE()).toString();

        // Importance 5 is the highest channel importance on Android O and later, and becomes
        // priority 2 on older versions. Content is never hidden here.
        NotificationConfig notificationConfig = new NotificationConfig.Builder(Base.application, R.mipmap.ic_launcher, id)
                .title(title)
                .content(content)
                .tag(tag)
                .importance(5)
                .setAction(notificationAction)
                .hideContent(false)
                .build();

        NotificationHelper.getInstance().showNotification(notificationConfig, intent);
    }

    @Override
    public void connectMqtt(boolean connectMqtt) {
        PushNetConfig pushNetConfig = PushMMKVUtil.getPushNetConfig();
        String pushType = getPushType();
        // Without stored network settings it logs and returns without connecting.
        if (pushNetConfig == null || !pushType.equals("mqtt")) {
            Log.i(TAG, "pushConfig:" + pushNetConfig + ",pushType:" + pushType);
            return;
        }
        UserInfo userInfo = ServiceManager.get(LoginService.class).loadUserInfo();

        // Prefers the SSL address and falls back to the TCP address only when the SSL one is
        // empty.
        String serverUrl = pushNetConfig.getClient_ssl();
        if (TextUtils.isEmpty(serverUrl)) {
            serverUrl = pushNetConfig.getClient_tcp();
        }
        //订阅主题
        String topic = "msg/" + userInfo.userId;
        // For user id 42 the topic is "msg/42". The device id is passed as the third builder
        // argument, and the user id is also the MQTT user name below, with the stored token as the
        // password.
        PushConfig.Builder builder = new PushConfig.Builder(serverUrl, topic, EmpInfoHelper.getInstance().getDeviceId());
        PushConfig pushConfig = builder.userName(userInfo.userId)//用户名
                .password(pushNetConfig.getMqtt_token())//密码
                .qos(2)//消息质量
                .autoReconnect(true)//断开重连
                .build();
        // The caller's flag is passed through unchanged; init always passes true.
        MqttConnect.getInstance(getContext()).connect(pushConfig, connectMqtt);
    }

    @Override
    public String getPushToken() {
        return "";
    }


    @Override
    public String getPushType() {
        return "mqtt";
    }

    @Override
    public boolean mqttIsConnected() {
        return false;
    }
}
