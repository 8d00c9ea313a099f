/*
 * Base Paho callback that prints every incoming message and passes its payload, turned into text
 * with the platform default charset, to PushBehaviorProvider. It is abstract because
 * connectionLost and connectComplete are left for the subclass; MqttConnect supplies them to keep
 * its connected flag up to date.
 */
package com.zennotec.portal.lib.push;

import android.content.Context;

import com.zennotec.push.honor.HonorPushBehaviorProvider;

import org.eclipse.paho.client.mqttv3.IMqttDeliveryToken;
import org.eclipse.paho.client.mqttv3.MqttCallbackExtended;
import org.eclipse.paho.client.mqttv3.MqttMessage;

public abstract class OnMessageCallback implements MqttCallbackExtended {

    private Context context;

    public OnMessageCallback(Context context) {
        this.context = context;
    }

    @Override
    public void messageArrived(String topic, MqttMessage message) throws Exception {
        System.out.println("接收消息主题:" + topic);
        System.out.println("接收消息Qos:" + message.getQos());
        System.out.println("接收消息内容:" + new String(message.getPayload()));
        // The payload is decoded here a second time for the provider, separately from the print
        // above.
        HonorPushBehaviorProvider.Companion.getInstance().onMsgReceived(new String(message.getPayload()));
    }

    @Override
    public void deliveryComplete(IMqttDeliveryToken token) {
        System.out.println("deliveryComplete---------" + token.isComplete());
    }


}
