/*
 * Subclasses the Jitsi Meet audio mode module, passing the React context straight through.
 */
package com.library.android.meeting.sdk;

import com.facebook.react.bridge.ReactApplicationContext;

public class AudioModeModule extends org.jitsi.meet.sdk.AudioModeModule {
    public AudioModeModule(ReactApplicationContext reactContext) {
        super(reactContext);
    }
}
