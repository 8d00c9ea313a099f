/*
 * Hands lists of messages from one chat screen to the next: the sender stores the list under a
 * fresh key and passes only the key in the Intent; the opened screen reads the list by that key
 * and removes it when it closes.
 */
package com.zennotec.im.util;

import com.zennotec.mobile.imsdk.core.db.model.Message;

import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public class MergeMsgCache {

    private static final Map<String, List<Message>> CACHE = new ConcurrentHashMap<>();

    public static void putMsgList(String key, List<Message> messages) {
        CACHE.put(key, messages);
    }

    public static List<Message> getMsgList(String key) {
        return CACHE.get(key);
    }

    public static void removeMsgList(String key) {
        CACHE.remove(key);
    }
}
