/*
 * Stand-in for React Native, the runtime of the meeting engine (the Jitsi Meet SDK fork; native
 * code that cannot run here), written from the app's callers: 
 * a JS promise.
 */
package com.facebook.react.bridge;

public interface Promise {
    void resolve(Object value);

    void reject(Throwable error);
}
