/*
 * Stand-in for React Native, the runtime of the meeting engine (the Jitsi Meet SDK fork; native
 * code that cannot run here), written from the app's callers: 
 * makes the maps handed to the JS side.
 */
package com.facebook.react.bridge;

public final class Arguments {
    private Arguments() {
    }

    public static WritableMap createMap() {
        return new WritableMap();
    }
}
