/*
 * Stand-in for the Xiaomi push SDK (MiPush, a vendor service, not available here): a message of
 * the push channel (its content and whom it was sent to) as the app's PushMessageReceiver gets it.
 */
package com.xiaomi.mipush.sdk;

public class MiPushMessage {
    private final String content;
    private final String topic;
    private final String alias;
    private final String userAccount;

    public MiPushMessage(String content, String topic, String alias, String userAccount) {
        this.content = content;
        this.topic = topic;
        this.alias = alias;
        this.userAccount = userAccount;
    }

    public String getContent() {
        return content;
    }

    public String getTopic() {
        return topic;
    }

    public String getAlias() {
        return alias;
    }

    public String getUserAccount() {
        return userAccount;
    }
}
