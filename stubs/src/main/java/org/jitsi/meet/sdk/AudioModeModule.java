/*
 * Stand-in for the meeting media engine (the Jitsi Meet SDK fork over React Native and WebRTC:
 * native and vendor code that cannot run here), written from the app's callers: 
 * the native module that routes the call's audio; the telecom connection service is not used.
 */
package org.jitsi.meet.sdk;

import com.facebook.react.bridge.ReactApplicationContext;
import com.facebook.react.bridge.ReactContextBaseJavaModule;

public class AudioModeModule extends ReactContextBaseJavaModule {
    public AudioModeModule(ReactApplicationContext reactContext) {
        super(reactContext);
    }

    public static boolean useConnectionService() {
        return false;
    }

    @Override
    public String getName() {
        return "AudioMode";
    }
}
