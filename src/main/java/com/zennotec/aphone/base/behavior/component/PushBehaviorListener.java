/*
 * Receives the JSON text of each push message that arrives over MQTT or a vendor push channel.
 * It is a Java interface so the message may be passed on unchanged, null or not.
 */
package com.zennotec.aphone.base.behavior.component;

import com.zennotec.aphone.base.behavior.IBehaviorListener;

public interface PushBehaviorListener extends IBehaviorListener {

    void onReceiveMqttMsg(String msgJson);
}
