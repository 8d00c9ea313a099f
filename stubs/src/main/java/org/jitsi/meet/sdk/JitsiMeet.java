/*
 * Stand-in for the meeting media engine (the Jitsi Meet SDK fork over React Native and WebRTC:
 * native and vendor code that cannot run here), written from the app's callers: 
 * the process-wide default options (the server a conference without its own goes to).
 */
package org.jitsi.meet.sdk;

public final class JitsiMeet {
    private static JitsiMeetConferenceOptions defaultOptions;

    private JitsiMeet() {
    }

    public static void setDefaultConferenceOptions(JitsiMeetConferenceOptions options) {
        defaultOptions = options;
    }

    public static JitsiMeetConferenceOptions getDefaultConferenceOptions() {
        return defaultOptions;
    }
}
