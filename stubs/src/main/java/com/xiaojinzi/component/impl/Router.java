/*
 * Stand-in for the KComponent router library's entry point (com.xiaojinzi.component.impl.Router),
 * written from the app's callers: Router.with(context).hostAndPath(..)..navigate(),
 * Router.with("host/path").navigate() for fragments, and Router.withApi(RouterApi.class).
 */
package com.xiaojinzi.component.impl;

import android.content.Context;

import java.util.concurrent.ConcurrentHashMap;

public final class Router {

    private static final ConcurrentHashMap<Class<?>, Object> API_IMPLS = new ConcurrentHashMap<>();

    private Router() {
    }

    /** Starts building a navigation from context. */
    public static Navigator with(Context context) {
        return new Navigator(context);
    }

    /** Starts building the fragment registered under fragmentFlag ("host/path"). */
    public static FragmentNavigator with(String fragmentFlag) {
        return new FragmentNavigator(fragmentFlag);
    }

    /**
     * The implementation of a router api interface: the class
     * &lt;interface's package&gt;.&lt;InterfaceSimpleName&gt;RouterApiGenerated, built once with its
     * no-arg constructor and cached.
     */
    public static <T> T withApi(Class<T> apiClass) {
        Object impl = API_IMPLS.get(apiClass);
        if (impl == null) {
            impl = createApi(apiClass);
            Object raced = API_IMPLS.putIfAbsent(apiClass, impl);
            if (raced != null) {
                impl = raced;
            }
        }
        return apiClass.cast(impl);
    }

    private static Object createApi(Class<?> apiClass) {
        if (!apiClass.isInterface()) {
            throw new IllegalArgumentException(apiClass.getName() + " is not an interface");
        }
        String pkg = apiClass.getPackage() == null ? "" : apiClass.getPackage().getName();
        String name = (pkg.isEmpty() ? "" : pkg + ".") + apiClass.getSimpleName() + "RouterApiGenerated";
        try {
            Class<?> implClass = Class.forName(name, true, apiClass.getClassLoader());
            if (!apiClass.isAssignableFrom(implClass)) {
                throw new IllegalStateException(name + " does not implement " + apiClass.getName());
            }
            return implClass.getDeclaredConstructor().newInstance();
        } catch (ClassNotFoundException e) {
            throw new IllegalStateException("no implementation " + name + " for " + apiClass.getName(), e);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("cannot build " + name, e);
        }
    }
}
