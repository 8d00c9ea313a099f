/*
 * Stand-in for the KComponent router library's route registry
 * (com.xiaojinzi.component.impl.RouterCenter), written from the app's callers: ActivityUtils calls
 * RouterCenter.getInstance().findUiRouter(host).getRouterMap(); ModuleManager registers the
 * <Stem>RouterGenerated tables here and Navigator looks urls up here.
 */
package com.xiaojinzi.component.impl;

import android.app.Activity;
import android.net.Uri;
import android.util.Log;

import com.xiaojinzi.component.Component;
import com.xiaojinzi.component.bean.PageInterceptorBean;
import com.xiaojinzi.component.bean.RouterBean;

import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Holds the registered route tables by host.
 */
public final class RouterCenter {

    private static final String TAG = "Component";
    private static final RouterCenter INSTANCE = new RouterCenter();

    private final Map<String, ModuleRouterImpl> routers = new LinkedHashMap<>();
    private final List<String> registerProblems = new ArrayList<>();

    private RouterCenter() {
    }

    public static RouterCenter getInstance() {
        return INSTANCE;
    }

    /**
     * Adds a module's table under its getHost(), running its initMap once. A second table for a
     * host already held is refused (logged, and reported by Component.check()).
     */
    public synchronized void register(ModuleRouterImpl router) {
        String host = router.getHost();
        ModuleRouterImpl existing = routers.get(host);
        if (existing == router) {
            return;
        }
        if (existing != null) {
            String problem = "host \"" + host + "\" has two route tables: " + existing.getClass().getName()
                    + " and " + router.getClass().getName();
            registerProblems.add(problem);
            Log.e(TAG, problem);
            return;
        }
        router.initMapOnce();
        routers.put(host, router);
    }

    public synchronized void unregister(String host) {
        routers.remove(host);
    }

    /** The table registered for host; a host without routes has an empty one. */
    public synchronized ModuleRouterImpl findUiRouter(String host) {
        ModuleRouterImpl router = routers.get(host);
        return router != null ? router : new ModuleRouterImpl() {
            @Override
            public String getHost() {
                return host;
            }
        };
    }

    /** The route of uri ("scheme://host/path", query ignored), or null when none is registered. */
    public RouterBean findRouterBean(Uri uri) {
        String key = routeKey(uri);
        if (key == null) {
            return null;
        }
        return findUiRouter(uri.getHost()).getRouterMap().get(key);
    }

    /** "scheme://host/path" of uri, or null when it lacks a scheme or host. */
    public static String routeKey(Uri uri) {
        if (uri == null || uri.getScheme() == null || uri.getHost() == null) {
            return null;
        }
        String path = uri.getPath();
        return uri.getScheme() + "://" + uri.getHost() + (path == null ? "" : path);
    }

    /** Problems Component.check() reports about the registered tables. */
    public synchronized List<String> findProblems() {
        List<String> problems = new ArrayList<>(registerProblems);
        String scheme = Component.getConfig().getDefaultScheme();
        for (ModuleRouterImpl router : routers.values()) {
            String host = router.getHost();
            String table = router.getClass().getName();
            for (Map.Entry<String, RouterBean> entry : router.getRouterMap().entrySet()) {
                String key = entry.getKey();
                Uri uri = key == null ? null : Uri.parse(key);
                if (uri == null || !scheme.equals(uri.getScheme()) || !host.equals(uri.getHost())
                        || uri.getPath() == null || uri.getPath().length() < 2 || !key.equals(routeKey(uri))) {
                    problems.add(table + ": key \"" + key + "\" is not of the form " + scheme + "://" + host + "/path");
                }
                RouterBean bean = entry.getValue();
                if (bean == null) {
                    problems.add(table + ": no RouterBean for " + key);
                    continue;
                }
                Class<?> target = bean.getTargetClass();
                if (target == null) {
                    problems.add(table + ": " + key + " has no target class");
                } else if (!Activity.class.isAssignableFrom(target)) {
                    problems.add(table + ": " + key + " targets " + target.getName() + ", not an Activity");
                }
                if (bean.getPageInterceptors() != null) {
                    for (PageInterceptorBean interceptor : bean.getPageInterceptors()) {
                        String problem = interceptorProblem(interceptor);
                        if (problem != null) {
                            problems.add(table + ": " + key + ": " + problem);
                        }
                    }
                }
            }
        }
        return problems;
    }

    private static String interceptorProblem(PageInterceptorBean bean) {
        if (bean == null) {
            return "null interceptor entry";
        }
        Class<?> c = bean.getInterceptorClass();
        if (c.isInterface() || Modifier.isAbstract(c.getModifiers())) {
            return "interceptor " + c.getName() + " is abstract";
        }
        try {
            c.getConstructor();
        } catch (NoSuchMethodException e) {
            return "interceptor " + c.getName() + " has no public no-arg constructor";
        }
        return null;
    }
}
