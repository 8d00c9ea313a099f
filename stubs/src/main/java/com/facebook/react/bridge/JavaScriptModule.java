/*
 * Stand-in for React Native, the runtime of the meeting engine (the Jitsi Meet SDK fork; native
 * code that cannot run here), written from the app's callers: 
 * a module of the JS side.
 */
package com.facebook.react.bridge;

public interface JavaScriptModule {
}
