/*
 * Stand-in for the KComponent router library's navigation builder
 * (com.xiaojinzi.component.impl.Navigator), written from the app's callers:
 * Router.with(context).hostAndPath("host/path").putString(..).putBoolean(..).navigate(), and
 * RouterExtendsKt.await on the same chain.
 */
package com.xiaojinzi.component.impl;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.util.Log;

import com.xiaojinzi.component.Component;
import com.xiaojinzi.component.Config;
import com.xiaojinzi.component.bean.PageInterceptorBean;
import com.xiaojinzi.component.bean.RouterBean;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.atomic.AtomicBoolean;

/**
 * Builds one navigation to "&lt;defaultScheme&gt;://host/path" and runs it: the route
 * repeat check (when the config enables it), then the route's page interceptors (higher priority
 * first), then starts the route's activity with the extras.
 */
public class Navigator {

    private static final String TAG = "Component";

    private final Context context;
    private final Bundle bundle = new Bundle();
    private String hostAndPath;

    Navigator(Context context) {
        if (context == null) {
            throw new NullPointerException("context");
        }
        this.context = context;
    }

    /** The route as "host/path", e.g. "login/login". */
    public Navigator hostAndPath(String hostAndPath) {
        this.hostAndPath = hostAndPath;
        return this;
    }

    public Navigator putString(String key, String value) {
        bundle.putString(key, value);
        return this;
    }

    public Navigator putStringArrayList(String key, java.util.ArrayList<String> value) {
        bundle.putStringArrayList(key, value);
        return this;
    }

    /** A null value puts no extra (and removes one put before under key). */
    public Navigator putBoolean(String key, Boolean value) {
        if (value == null) {
            bundle.remove(key);
        } else {
            bundle.putBoolean(key, value);
        }
        return this;
    }

    /** Navigates; a failure is logged. */
    public void navigate() {
        navigate(null);
    }

    /**
     * Navigates and tells callback (when not null) once how it ended; without a callback a
     * failure is logged. Exceptions thrown by the callback itself reach the caller.
     */
    public void navigate(Callback callback) {
        Delivery delivery = new Delivery(callback);
        try {
            Config config = Component.getConfig();
            if (hostAndPath == null || hostAndPath.isEmpty()) {
                throw new RouterException("no route given: call hostAndPath(\"host/path\") first");
            }
            Uri uri = Uri.parse(config.getDefaultScheme() + "://" + hostAndPath);
            RouterBean bean = RouterCenter.getInstance().findRouterBean(uri);
            if (bean == null) {
                throw new RouterException("unknown route: " + uri);
            }
            List<RouterInterceptor> interceptors = new ArrayList<>();
            if (config.isUseRouteRepeatCheckInterceptor()) {
                interceptors.add(new RouteRepeatCheckInterceptor());
            }
            interceptors.addAll(pageInterceptors(bean));
            RouterRequest request = new RouterRequest(context, uri, new Bundle(bundle));
            new RealChain(interceptors, 0, request, delivery).run();
        } catch (Throwable e) {
            if (!delivery.error(e)) {
                throw rethrow(e);
            }
        }
    }

    private static List<RouterInterceptor> pageInterceptors(RouterBean bean) throws Exception {
        List<PageInterceptorBean> beans = bean.getPageInterceptors() == null
                ? new ArrayList<>() : new ArrayList<>(bean.getPageInterceptors());
        // Stable sort: equal priorities keep the table's order.
        Collections.sort(beans, (a, b) -> Integer.compare(b.getPriority(), a.getPriority()));
        List<RouterInterceptor> result = new ArrayList<>(beans.size());
        for (PageInterceptorBean b : beans) {
            result.add(b.getInterceptorClass().getConstructor().newInstance());
        }
        return result;
    }

    /** Starts the activity of request's route (the url may have been changed by an interceptor). */
    private static void start(RouterRequest request, Delivery delivery) {
        RouterBean bean = RouterCenter.getInstance().findRouterBean(request.getUri());
        if (bean == null || bean.getTargetClass() == null) {
            delivery.error(new RouterException("unknown route: " + request.getUri()));
            return;
        }
        Context context = request.getContext();
        Intent intent = new Intent(context, bean.getTargetClass());
        intent.putExtras(request.getBundle());
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        try {
            context.startActivity(intent);
        } catch (RuntimeException e) {
            delivery.error(new RouterException("starting " + bean.getTargetClass().getName() + " failed", e));
            return;
        }
        delivery.success(request);
    }

    private static RuntimeException rethrow(Throwable e) {
        if (e instanceof RuntimeException) {
            return (RuntimeException) e;
        }
        if (e instanceof Error) {
            throw (Error) e;
        }
        return new RuntimeException(e);
    }

    /** One step of the interceptor chain: the interceptor at index, then the next step. */
    private static final class RealChain implements RouterInterceptor.Chain {
        private final List<RouterInterceptor> interceptors;
        private final int index;
        private final RouterRequest request;
        private final Delivery delivery;
        private final AtomicBoolean proceeded = new AtomicBoolean();

        RealChain(List<RouterInterceptor> interceptors, int index, RouterRequest request, Delivery delivery) {
            this.interceptors = interceptors;
            this.index = index;
            this.request = request;
            this.delivery = delivery;
        }

        void run() {
            if (delivery.isDone()) {
                return;
            }
            if (index >= interceptors.size()) {
                start(request, delivery);
                return;
            }
            try {
                interceptors.get(index).intercept(this);
            } catch (Throwable e) {
                if (!delivery.error(e)) {
                    throw rethrow(e);
                }
            }
        }

        @Override
        public RouterRequest request() {
            return request;
        }

        @Override
        public void proceed(RouterRequest next) {
            if (next == null) {
                throw new NullPointerException("request");
            }
            if (!proceeded.compareAndSet(false, true)) {
                throw new IllegalStateException("proceed called twice by " + interceptors.get(index).getClass().getName());
            }
            new RealChain(interceptors, index + 1, next, delivery).run();
        }

        @Override
        public void fail(Throwable error) {
            delivery.error(error == null ? new RouterException("interceptor failed") : error);
        }
    }

    /** Reports the outcome once. */
    private static final class Delivery {
        private final Callback callback;
        private final AtomicBoolean done = new AtomicBoolean();

        Delivery(Callback callback) {
            this.callback = callback;
        }

        boolean isDone() {
            return done.get();
        }

        void success(RouterRequest request) {
            if (!done.compareAndSet(false, true)) {
                return;
            }
            if (callback != null) {
                callback.onSuccess(request);
            } else if (Component.isDebug()) {
                Log.d(TAG, "navigated to " + request.getUri());
            }
        }

        /** False when the outcome was already reported. */
        boolean error(Throwable error) {
            if (!done.compareAndSet(false, true)) {
                return false;
            }
            if (callback != null) {
                callback.onError(error);
            } else {
                Log.w(TAG, "navigation failed", error);
            }
            return true;
        }
    }
}
