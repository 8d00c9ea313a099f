/*
 * Stand-in for the KComponent router library (com.xiaojinzi.component.Component), written from the
 * app's callers: ComponentHelper calls init(debug, config) and check(); the generated route tables
 * read getConfig().getDefaultScheme() in initMap.
 */
package com.xiaojinzi.component;

import com.xiaojinzi.component.impl.RouteRepeatCheckInterceptor;
import com.xiaojinzi.component.impl.RouterCenter;
import com.xiaojinzi.component.impl.application.ModuleManager;

import java.util.ArrayList;
import java.util.List;

/**
 * Entry point of the router: holds the configuration and the debug flag.
 */
public final class Component {

    private static volatile Config config;
    private static volatile boolean debug;

    private Component() {
    }

    /**
     * Sets the configuration. Calling it again (a new Application, as under Robolectric where each
     * test makes one) first unregisters every module registered so far and forgets the route
     * repeat-check history, so the modules are registered afresh against the new Application.
     */
    public static void init(boolean isDebug, Config newConfig) {
        if (newConfig == null) {
            throw new NullPointerException("config");
        }
        synchronized (Component.class) {
            if (config != null) {
                ModuleManager.getInstance().unregisterAll();
            }
            debug = isDebug;
            config = newConfig;
            RouteRepeatCheckInterceptor.clearHistory();
        }
    }

    public static boolean isInit() {
        return config != null;
    }

    public static boolean isDebug() {
        return debug;
    }

    /** The configuration given to init; throws IllegalStateException before init. */
    public static Config getConfig() {
        Config c = config;
        if (c == null) {
            throw new IllegalStateException("Component.init(debug, config) has not been called");
        }
        return c;
    }

    /**
     * Checks the registered routes and fragments: every route key has the form
     * "defaultScheme://host/path" with the host of the module that holds it, names a target class
     * and interceptor classes that can be built with a no-arg constructor; no host or fragment key
     * was registered twice; each fragment module registered the keys it reports. Throws
     * IllegalStateException listing every problem found.
     */
    public static void check() {
        getConfig();
        List<String> problems = new ArrayList<>();
        problems.addAll(RouterCenter.getInstance().findProblems());
        problems.addAll(ModuleManager.getInstance().findProblems());
        if (!problems.isEmpty()) {
            StringBuilder sb = new StringBuilder("Component.check found ")
                    .append(problems.size()).append(" problem(s):");
            for (String p : problems) {
                sb.append("\n - ").append(p);
            }
            throw new IllegalStateException(sb.toString());
        }
    }
}
