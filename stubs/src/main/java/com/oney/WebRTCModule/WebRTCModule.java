/*
 * Stand-in for the WebRTC parts of the meeting engine (the react-native-webrtc fork and its
 * org.webrtc library: native code that cannot run here), written from the app's callers: 
 * the native library's log switches.
 */
package com.oney.WebRTCModule;

import org.webrtc.Logging;

public class WebRTCModule {
    public static class SoConfiguration {
        public static boolean WEBRTC_SO_LOGABLE = false;
        public static Logging.Severity WEBRTC_SO_LEVEL = Logging.Severity.LS_NONE;
    }
}
