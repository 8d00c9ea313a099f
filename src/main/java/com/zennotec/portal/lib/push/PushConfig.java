/*
 * What MqttConnect needs for one MQTT connection: the server address, the client id, the user
 * name and password, the topic with its QoS, and the connect timeout, keep-alive interval (both
 * in seconds) and automatic reconnect. Made only through the Builder.
 */
package com.zennotec.portal.lib.push;

/**
 * Immutable once built: every value comes from the Builder, and its defaults apply wherever a
 * setter was not called.
 */
public class PushConfig {
    private final String serverUrl;
    private final String clientId;
    private final String userName;
    private final String password;
    private final String topic;
    private final int qos;
    private final int timeout;
    private final int aliveInterval;
    private final boolean autoReconnect;

    private PushConfig(Builder builder) {
        serverUrl = builder.serverUrl;
        clientId = builder.clientId;
        userName = builder.userName;
        password = builder.password;
        topic = builder.topic;
        qos = builder.qos;
        timeout = builder.timeout;
        aliveInterval = builder.aliveInterval;
        autoReconnect = builder.autoReconnect;
    }

    public String getServerUrl() {
        return serverUrl;
    }

    public String getClientId() {
        return clientId;
    }

    public String getUserName() {
        return userName;
    }

    public String getPassword() {
        return password;
    }

    public String getTopic() {
        return topic;
    }

    public int getQos() {
        return qos;
    }

    public int getTimeout() {
        return timeout;
    }

    public int getAliveInterval() {
        return aliveInterval;
    }

    public boolean isAutoReconnect() {
        return autoReconnect;
    }

    public static class Builder {
        private final String serverUrl;
        private final String topic;
        private final String clientId;
        private String userName;
        private String password;
        /**
         * When not set, QoS is 1 and automatic reconnect is off. The Builder has no setter for
         * timeout or aliveInterval, so every config carries 30 and 60.
         */
        private int qos = 1;
        private int timeout = 30;
        private int aliveInterval = 60;
        private boolean autoReconnect;

        /**
         * The arguments come in the order server URL, topic, client id, which differs from the
         * field order of PushConfig; all three are strings, so swapping two still compiles.
         */
        public Builder(String serverUrl, String topic, String clientId) {
            this.serverUrl = serverUrl;
            this.topic = topic;
            this.clientId = clientId;
        }

        /**
         * userName and password stay null unless they are set here.
         */
        public Builder userName(String userName) {
            this.userName = userName;
            return this;
        }

        public Builder password(String password) {
            this.password = password;
            return this;
        }

        public Builder qos(int qos) {
            this.qos = qos;
            return this;
        }

        public Builder autoReconnect(boolean autoReconnect) {
            this.autoReconnect = autoReconnect;
            return this;
        }

        /**
         * Nothing is checked here: a null server URL, topic or client id passes into the config as
         * it was given.
         */
        public PushConfig build() {
            return new PushConfig(this);
        }
    }
}
