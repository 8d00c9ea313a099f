/*
 * Stand-in for the KComponent router library's lazy singleton factory
 * (com.xiaojinzi.component.support.SingletonCallable), written from the app's callers' needs:
 * modules register services with ServiceManager.register(Class, Callable) and this creates the
 * service once, on first use.
 */
package com.xiaojinzi.component.support;

import java.util.concurrent.Callable;

/**
 * A Callable that creates its value once (on the first get/call, thread-safe) and then returns
 * that same value.
 */
public abstract class SingletonCallable<T> implements Callable<T> {

    private volatile T instance;

    /** Creates the value; called at most once (unless it throws). */
    protected abstract T create();

    public final T get() {
        T result = instance;
        if (result == null) {
            synchronized (this) {
                result = instance;
                if (result == null) {
                    result = create();
                    if (result == null) {
                        throw new IllegalStateException(getClass().getName() + ".create() returned null");
                    }
                    instance = result;
                }
            }
        }
        return result;
    }

    public final boolean isCreated() {
        return instance != null;
    }

    @Override
    public final T call() {
        return get();
    }
}
