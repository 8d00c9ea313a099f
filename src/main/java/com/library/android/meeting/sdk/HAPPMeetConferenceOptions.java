/*
 * Holds one Jitsi Meet conference options object, which is null until setOptions is called.
 * getBuilder returns a new, unlinked builder on each call, so the built options must be passed to
 * setOptions.
 */
package com.library.android.meeting.sdk;

import org.jitsi.meet.sdk.JitsiMeetConferenceOptions;

public class HAPPMeetConferenceOptions {
    private JitsiMeetConferenceOptions jitsiMeetConferenceOptions;

    public JitsiMeetConferenceOptions.Builder getBuilder() {
        return new JitsiMeetConferenceOptions.Builder();
    }

    public void setOptions(JitsiMeetConferenceOptions jitsiMeetConferenceOptions) {
        this.jitsiMeetConferenceOptions = jitsiMeetConferenceOptions;
    }

    public JitsiMeetConferenceOptions getOptions() {
        return this.jitsiMeetConferenceOptions;
    }
}
