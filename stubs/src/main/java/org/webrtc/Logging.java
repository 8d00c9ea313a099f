/*
 * Stand-in for the WebRTC parts of the meeting engine (the react-native-webrtc fork and its
 * org.webrtc library: native code that cannot run here), written from the app's callers: 
 * the log levels.
 */
package org.webrtc;

public class Logging {
    public enum Severity { LS_VERBOSE, LS_INFO, LS_WARNING, LS_ERROR, LS_NONE }
}
