/*
 * Stand-in for the WebRTC parts of the meeting engine (the react-native-webrtc fork and its
 * org.webrtc library: native code that cannot run here), written from the app's callers: 
 * turns the native library's logging on for a context (no native library here).
 */
package com.oney.WebRTCModule;

import android.content.Context;

public final class JniSoLoging {
    private JniSoLoging() {
    }

    public static void enable(Context context) {
    }
}
