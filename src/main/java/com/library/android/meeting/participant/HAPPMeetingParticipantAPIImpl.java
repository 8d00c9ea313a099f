/*
 * Implements the meeting SDK's invite callback interface. Participant info is forwarded to app
 * listeners as a local broadcast, and doItBySelf does nothing.
 */
package com.library.android.meeting.participant;

import android.app.Activity;

import com.zennotec.happ.meeting.sdk.HAPPMeetingInviteAPI;
import com.zennotec.happ.meeting.sdk.ParticipantInfo;

import java.lang.ref.SoftReference;

public class HAPPMeetingParticipantAPIImpl implements HAPPMeetingInviteAPI {
    public static final String ROOM_NAME_KEY = "room_Name_key";
    public static final String ROOM_NO_KEY = "room_No_key";

    @Override
    public void participantInfo(ParticipantInfo info) {
        // Only the id and name reach listeners; HAPPMeetingParticipantHelper builds and sends the
        // broadcast.
        HAPPMeetingParticipantHelper.sendLocalBroadcast(info);

    }

    @Override
    public void doItBySelf(SoftReference<Activity> activitySoftReference, String s, String s1) {
        //目前的app不做任何处理
    }
}
