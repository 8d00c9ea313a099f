/*
 * Stand-in for the HAPP framework (com.library.android.widget / .ui / .happlibrary: outside code
 * with no public artifact), written from the app's callers: 
 * the table of named routes (a second route under a name is kept only when it replaces).
 */
package com.library.android.ui.router;

import java.util.HashMap;
import java.util.Map;

public final class RouterTable {
    private static final Map<String, Router> ROUTERS = new HashMap<>();

    private RouterTable() {
    }

    public static synchronized void putRouter(String name, Router router) {
        if (!ROUTERS.containsKey(name) || router.isReplaced()) {
            ROUTERS.put(name, router);
        }
    }

    public static synchronized Router getRouter(String name) {
        return ROUTERS.get(name);
    }
}
