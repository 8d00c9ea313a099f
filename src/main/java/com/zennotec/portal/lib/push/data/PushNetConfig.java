/*
 * The push server's answer: the MQTT broker's TLS address (client_ssl, "ssl://host:port") or plain
 * TCP address (client_tcp, "tcp://host:port"), and the user's MQTT password (mqtt_token).
 */
package com.zennotec.portal.lib.push.data;

public class PushNetConfig {
    private String client_ssl;
    private String client_tcp;
    private String mqtt_token;

    public String getClient_ssl() {
        return client_ssl;
    }

    public void setClient_ssl(String client_ssl) {
        this.client_ssl = client_ssl;
    }

    public String getClient_tcp() {
        return client_tcp;
    }

    public void setClient_tcp(String client_tcp) {
        this.client_tcp = client_tcp;
    }

    public String getMqtt_token() {
        return mqtt_token;
    }

    public void setMqtt_token(String mqtt_token) {
        this.mqtt_token = mqtt_token;
    }
}
