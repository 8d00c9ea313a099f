/*
 * The notifications NotificationHelper has posted and not yet seen removed, by notification id.
 * Each post gets its own tag (the caller's tag and a sequence number), so notifications with the
 * same id and tag stand side by side; delete forgets one the user removed, clear removes all of
 * an id's.
 */
package com.zennotec.portal.lib.push.notification;

import android.app.NotificationManager;
import android.content.Context;

import java.util.HashMap;
import java.util.LinkedHashSet;
import java.util.Map;
import java.util.Set;

public class PushPool {
    private final Map<Integer, Set<String>> tags = new HashMap<>();
    private int sequence;

    public synchronized String getUniqueTag(int id, String tag) {
        String uniqueTag = (tag == null ? "" : tag) + "#" + (++sequence);
        tags.computeIfAbsent(id, k -> new LinkedHashSet<>()).add(uniqueTag);
        return uniqueTag;
    }

    public synchronized void delete(int id, String tag) {
        Set<String> posted = tags.get(id);
        if (posted != null) {
            posted.remove(tag);
        }
    }

    public synchronized void clear(Context context, int id) {
        Set<String> posted = tags.remove(id);
        if (posted == null) {
            return;
        }
        NotificationManager manager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
        for (String tag : posted) {
            manager.cancel(tag, id);
        }
    }
}
