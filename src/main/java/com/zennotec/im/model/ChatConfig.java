/*
 * What the chat input needs to know of its conversation: its id, its type and whether it sends
 * burn-after-reading messages.
 */
package com.zennotec.im.model;

import com.zennotec.mobile.imsdk.core.model.ConversationType;

public class ChatConfig {

    private final String id;
    private final ConversationType type;
    private final boolean burn;

    public ChatConfig(String id, ConversationType type, boolean burn) {
        this.id = id;
        this.type = type;
        this.burn = burn;
    }

    public String getId() {
        return id;
    }

    public ConversationType getType() {
        return type;
    }

    public boolean isBurn() {
        return burn;
    }
}
