/*
 * Stand-in for the KComponent router library's route interceptor type
 * (com.xiaojinzi.component.impl.RouterInterceptor), written from the app's callers: the route
 * tables name interceptor classes in new PageInterceptorBean(priority, X.class) and Navigator
 * builds them with their public no-arg constructor.
 */
package com.xiaojinzi.component.impl;

/**
 * Runs before a route's target is started. An interceptor reads chain.request() and then calls,
 * once, either chain.proceed(request) (the same request, or another one, e.g. to a different url,
 * whose target is then started) or chain.fail(error). It may do so later, from another thread.
 * An exception thrown by intercept fails the navigation.
 */
public interface RouterInterceptor {

    void intercept(Chain chain) throws Exception;

    interface Chain {

        /** The request as it reaches this interceptor. */
        RouterRequest request();

        /** Passes request on to the next interceptor, or starts its target after the last one. */
        void proceed(RouterRequest request);

        /** Ends the navigation with error (reported to the navigation's callback). */
        void fail(Throwable error);
    }
}
