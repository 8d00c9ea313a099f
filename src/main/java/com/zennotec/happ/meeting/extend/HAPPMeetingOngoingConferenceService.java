/*
 * Forwards a launch request unchanged to the Jitsi SDK's MeetingOngoingConferenceService, using
 * the caller's Context.
 */
package com.zennotec.happ.meeting.extend;

import android.content.Context;

import org.jitsi.meet.sdk.MeetingOngoingConferenceService;

public class HAPPMeetingOngoingConferenceService {

    public static void launch(Context context) {
        MeetingOngoingConferenceService.launch(context);
    }
}
