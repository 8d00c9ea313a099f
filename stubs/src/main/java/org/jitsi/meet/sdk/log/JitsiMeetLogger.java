/*
 * Stand-in for the meeting media engine (the Jitsi Meet SDK fork over React Native and WebRTC:
 * native and vendor code that cannot run here), written from the app's callers: 
 * the engine's logger (to the platform log).
 */
package org.jitsi.meet.sdk.log;

import android.util.Log;

public class JitsiMeetLogger {
    public static void i(String msg, Object... args) {
        Log.i("JitsiMeetSDK", String.format(msg, args));
    }
}
