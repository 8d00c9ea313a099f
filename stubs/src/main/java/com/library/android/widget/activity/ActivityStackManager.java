/*
 * Stand-in for the HAPP framework (com.library.android.widget / .ui / .happlibrary: outside code
 * with no public artifact), written from the app's callers: 
 * the stack of open framework screens (containers), newest last.
 */
package com.library.android.widget.activity;

import com.library.android.widget.container.basic.XContainer;

import java.util.ArrayList;
import java.util.List;

public final class ActivityStackManager {
    private static final List<XContainer> STACK = new ArrayList<>();

    private ActivityStackManager() {
    }

    public static synchronized void pushContainer(XContainer container) {
        STACK.remove(container);
        STACK.add(container);
    }

    public static synchronized void popContainer(XContainer container) {
        STACK.remove(container);
    }

    /** The newest open container, or null. */
    public static synchronized XContainer getCurrentContainer() {
        return STACK.isEmpty() ? null : STACK.get(STACK.size() - 1);
    }

    /** The open containers whose activity is of the class (or a subclass), oldest first. */
    public static synchronized List<XContainer> getBasicContainerByClassName(Class<?> type) {
        List<XContainer> found = new ArrayList<>();
        for (XContainer container : STACK) {
            if (type.isInstance(container.getCurrentActivity())) {
                found.add(container);
            }
        }
        return found;
    }
}
