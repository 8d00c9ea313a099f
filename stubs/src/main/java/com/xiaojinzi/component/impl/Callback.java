/*
 * Stand-in for the KComponent router library's navigation callback
 * (com.xiaojinzi.component.impl.Callback), written from the app's callers' needs:
 * RouterExtendsKt.await waits on it.
 */
package com.xiaojinzi.component.impl;

/**
 * Told once how a navigation ended.
 */
public interface Callback {

    /** The target was started for request. */
    void onSuccess(RouterRequest request);

    /** The navigation failed (unknown route, refused by an interceptor, start failed...). */
    void onError(Throwable error);
}
