/*
 * Holds a single Jitsi Meet view reference, and getMeetView returns null until setJitsiView stores
 * one.
 */
package com.library.android.meeting.sdk;

import org.jitsi.meet.sdk.JitsiMeetView;

public class HAPPMeetView {
    private JitsiMeetView jitsiMeetView;

    public void setJitsiView(JitsiMeetView jitsiMeetView) {
        this.jitsiMeetView = jitsiMeetView;
    }

    public JitsiMeetView getMeetView() {
        return this.jitsiMeetView;
    }

}
