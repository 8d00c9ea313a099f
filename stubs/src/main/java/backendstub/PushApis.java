/*
 * Part of the backend stand-in (BackendStub).
 * The push server: an MQTT broker (Moquette, an in-process broker) on the loopback interface at a
 * free port, started with the stand-in, and the endpoint that hands the session user the broker's
 * address and the user's MQTT password (i/push/config: client_tcp, client_ssl empty, mqtt_token).
 * Each user gets a password of its own the first time it asks; the broker lets a client in only
 * with a user id and that user's password, lets it read only its own topic msg/<userId> and
 * "public", and lets no client publish: messages come from the server (publish). It notes which
 * connected client is subscribed to which topic (subscribers). A test can take it down: nothing is
 * published while it is.
 */
package backendstub;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.sun.net.httpserver.HttpExchange;

import io.moquette.broker.Server;
import io.moquette.broker.config.MemoryConfig;
import io.moquette.broker.security.IAuthenticator;
import io.moquette.broker.security.IAuthorizatorPolicy;
import io.moquette.broker.subscriptions.Topic;
import io.moquette.interception.AbstractInterceptHandler;
import io.moquette.interception.messages.InterceptConnectionLostMessage;
import io.moquette.interception.messages.InterceptDisconnectMessage;
import io.moquette.interception.messages.InterceptSubscribeMessage;
import io.moquette.interception.messages.InterceptUnsubscribeMessage;
import io.netty.buffer.Unpooled;
import io.netty.handler.codec.mqtt.MqttMessageBuilders;
import io.netty.handler.codec.mqtt.MqttQoS;

import java.io.IOException;
import java.io.UncheckedIOException;
import java.math.BigInteger;
import java.nio.charset.StandardCharsets;
import java.security.SecureRandom;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Properties;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

public class PushApis {
    private final BackendData data;
    private final Map<String, String> passwords = new HashMap<>();
    private final SecureRandom random = new SecureRandom();
    private final Server broker = new Server();
    /** While set, nothing is published, as a push server that is down; tests flip it. */
    public volatile boolean down;
    /** Topic to the connected clients subscribed to it. */
    private final Map<String, Set<String>> subscriptions = new ConcurrentHashMap<>();

    PushApis(BackendData data) {
        this.data = data;
    }

    void register(BackendStub stub) {
        Properties properties = new Properties();
        properties.setProperty("host", "127.0.0.1");
        properties.setProperty("port", "0");
        properties.setProperty("websocket_port", "disabled");
        properties.setProperty("allow_anonymous", "false");
        properties.setProperty("persistence_enabled", "false");
        properties.setProperty("telemetry_enabled", "false");
        IAuthenticator authenticator = (clientId, username, password) ->
                password != null && new String(password, StandardCharsets.UTF_8).equals(password(username));
        IAuthorizatorPolicy policy = new IAuthorizatorPolicy() {
            @Override
            public boolean canWrite(Topic topic, String user, String client) {
                return false;
            }

            @Override
            public boolean canRead(Topic topic, String user, String client) {
                return topic.toString().equals("msg/" + user) || topic.toString().equals("public");
            }
        };
        try {
            broker.startServer(new MemoryConfig(properties), Collections.singletonList(new AbstractInterceptHandler() {
                @Override
                public String getID() {
                    return "subscriptions";
                }

                @Override
                public void onSessionLoopError(Throwable error) {
                }

                @Override
                public void onSubscribe(InterceptSubscribeMessage message) {
                    subscribers(message.getTopicFilter()).add(message.getClientID());
                }

                @Override
                public void onUnsubscribe(InterceptUnsubscribeMessage message) {
                    subscribers(message.getTopicFilter()).remove(message.getClientID());
                }

                @Override
                public void onDisconnect(InterceptDisconnectMessage message) {
                    subscriptions.values().forEach(clients -> clients.remove(message.getClientID()));
                }

                @Override
                public void onConnectionLost(InterceptConnectionLostMessage message) {
                    subscriptions.values().forEach(clients -> clients.remove(message.getClientID()));
                }
            }), null, authenticator, policy);
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
        stub.api("i/push/config", this::pushConfig);
    }

    private Object pushConfig(JSONObject body, HttpExchange exchange) throws BackendStub.ApiError {
        String header = exchange.getRequestHeaders().getFirst("Emp-Info");
        JSONObject info = header == null || !header.trim().startsWith("{") ? new JSONObject() : JSON.parseObject(header);
        JSONObject user = data.sessionUser(info.getString("usertoken"));
        if (user == null) {
            throw new BackendStub.ApiError(401, "登录已失效,请重新登录");
        }
        JSONObject config = new JSONObject(true);
        config.put("client_ssl", "");
        config.put("client_tcp", "tcp://127.0.0.1:" + broker.getPort());
        config.put("mqtt_token", password(user.getString("userId")));
        return config;
    }

    /**
     * The user's MQTT password, made on first use.
     */
    private synchronized String password(String userId) {
        if (userId == null || data.users().stream().noneMatch(u -> userId.equals(((JSONObject) u).getString("userId")))) {
            return null;
        }
        return passwords.computeIfAbsent(userId, k -> String.format("%032x", new BigInteger(128, random)));
    }

    /**
     * Sends a message to a topic as the push server does (QoS 1).
     */
    public void publish(String topic, String message) {
        if (down) {
            return;
        }
        broker.internalPublish(MqttMessageBuilders.publish().topicName(topic).qos(MqttQoS.AT_LEAST_ONCE).retained(false)
                .payload(Unpooled.copiedBuffer(message, StandardCharsets.UTF_8)).build(), "backend");
    }

    /**
     * The ids of the clients connected now.
     */
    public Set<String> connectedClients() {
        Set<String> clients = new HashSet<>();
        broker.listConnectedClients().forEach(c -> clients.add(c.getClientID()));
        return clients;
    }

    /**
     * The ids of the connected clients subscribed to the topic.
     */
    public Set<String> subscribers(String topic) {
        return subscriptions.computeIfAbsent(topic, t -> ConcurrentHashMap.newKeySet());
    }

    void stop() {
        broker.stopServer();
    }
}
