/*
 * Stand-in for the KComponent router library's service registry
 * (com.xiaojinzi.component.impl.service.ServiceManager), written from the app's callers:
 * ServiceManager.get(X.class) throughout the app (from Java and Kotlin); modules register their
 * services with register(..).
 */
package com.xiaojinzi.component.impl.service;

import java.util.Map;
import java.util.concurrent.Callable;
import java.util.concurrent.ConcurrentHashMap;

/**
 * Service implementations by interface and name. Each get calls the registered Callable (wrap it
 * in a SingletonCallable to create the service once). Thread-safe.
 */
public final class ServiceManager {

    /** The name used when none is given. */
    public static final String DEFAULT_NAME = "default";

    private static final ConcurrentHashMap<Class<?>, Map<String, Callable<?>>> SERVICES =
            new ConcurrentHashMap<>();

    private ServiceManager() {
    }

    public static <T> void register(Class<T> tClass, Callable<? extends T> callable) {
        register(tClass, DEFAULT_NAME, callable);
    }

    /** Registers callable for tClass under name, replacing one registered before. */
    public static <T> void register(Class<T> tClass, String name, Callable<? extends T> callable) {
        if (tClass == null || name == null || callable == null) {
            throw new NullPointerException(tClass == null ? "tClass" : name == null ? "name" : "callable");
        }
        SERVICES.computeIfAbsent(tClass, k -> new ConcurrentHashMap<>()).put(name, callable);
    }

    public static void unregister(Class<?> tClass) {
        unregister(tClass, DEFAULT_NAME);
    }

    public static void unregister(Class<?> tClass, String name) {
        Map<String, Callable<?>> named = tClass == null ? null : SERVICES.get(tClass);
        if (named != null && name != null) {
            named.remove(name);
        }
    }

    /** The implementation of tClass registered under the default name, or null. */
    public static <T> T get(Class<T> tClass) {
        return get(tClass, DEFAULT_NAME);
    }

    /**
     * The implementation of tClass registered under name, or null when none is. An exception of
     * the Callable propagates (a checked one wrapped in IllegalStateException).
     */
    public static <T> T get(Class<T> tClass, String name) {
        Map<String, Callable<?>> named = tClass == null ? null : SERVICES.get(tClass);
        Callable<?> callable = named == null || name == null ? null : named.get(name);
        if (callable == null) {
            return null;
        }
        Object service;
        try {
            service = callable.call();
        } catch (RuntimeException e) {
            throw e;
        } catch (Exception e) {
            throw new IllegalStateException("creating " + tClass.getName() + " (" + name + ") failed", e);
        }
        return tClass.cast(service);
    }
}
