/*
 * Stand-in for the KComponent router library's navigation error
 * (com.xiaojinzi.component.impl.RouterException), written from the app's callers' needs: the error
 * a failed navigation reports (e.g. thrown by RouterExtendsKt.await).
 */
package com.xiaojinzi.component.impl;

public class RouterException extends RuntimeException {

    public RouterException(String message) {
        super(message);
    }

    public RouterException(String message, Throwable cause) {
        super(message, cause);
    }
}
