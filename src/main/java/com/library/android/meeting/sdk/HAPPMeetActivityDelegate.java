/*
 * Re-exposes the Jitsi Meet activity delegate under this package, adding no behavior.
 */
package com.library.android.meeting.sdk;

import org.jitsi.meet.sdk.JitsiMeetActivityDelegate;

public class HAPPMeetActivityDelegate extends JitsiMeetActivityDelegate {
}
