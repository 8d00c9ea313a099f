/*
 * Subclasses the Jitsi Meet ongoing-conference service, adding no behavior of its own.
 */
package com.library.android.meeting.sdk;

import org.jitsi.meet.sdk.JitsiMeetOngoingConferenceService;

public class HAPPMeetOngoingConferenceService extends JitsiMeetOngoingConferenceService {
}
