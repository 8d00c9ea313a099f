/*
 * Forwards launch calls, with the same Context, to JitsiMeetOngoingConferenceService.launch.
 */
package org.jitsi.meet.sdk;

import android.content.Context;

public class MeetingOngoingConferenceService {

    public static void launch(Context context) {
        JitsiMeetOngoingConferenceService.launch(context);
    }
}
