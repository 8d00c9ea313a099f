/*
 * Re-exposes the Jitsi Meet view listener interface here, with no added methods.
 */
package com.library.android.meeting.sdk;

import org.jitsi.meet.sdk.JitsiMeetViewListener;

public interface HAPPMeetViewListener extends JitsiMeetViewListener {
}
