/*
 * Re-exposes the Jitsi Meet activity interface here, declaring no extra methods.
 */
package com.library.android.meeting.sdk;

import org.jitsi.meet.sdk.JitsiMeetActivityInterface;

public interface HAPPMeetActivityInterface extends JitsiMeetActivityInterface {
}
