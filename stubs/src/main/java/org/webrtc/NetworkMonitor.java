/*
 * Stand-in for the WebRTC parts of the meeting engine (the react-native-webrtc fork and its
 * org.webrtc library: native code that cannot run here), written from the app's callers: 
 * the fork's switch for binding calls to a network.
 */
package org.webrtc;

public class NetworkMonitor {
    public static class Configuration {
        public static boolean NETWORK_BINDING_SUPPORTED = false;
    }
}
