/*
 * Declares the push channel: start and stop it, connect MQTT, show a notification that opens the
 * given intent, and report the push type, token and connection state.
 */
package cn.talrira.emp.service.common;

import android.content.Intent;

public interface PushService {

    /**
     * 初始化推送
     */
    void init();

    /**
     * 断开推送连接
     */
    void disconnect();

    /**
     * 显示通知
     *
     * @param id      通知id
     * @param title   标题
     * @param content 内容
     * @param tag     通知tag
     * @param intent  点击通知时的意图
     */
    void showNotification(int id, String title, String content, String tag, Intent intent);

    /**
     * 连接MQTT
     */
    void connectMqtt(boolean connectMqtt);

    /**
     * 推送token
     */
    String getPushToken();

    /**
     * 推送类型
     */
    String getPushType();

    /**
     * MQTT是否已连接
     */
    boolean mqttIsConnected();
}
