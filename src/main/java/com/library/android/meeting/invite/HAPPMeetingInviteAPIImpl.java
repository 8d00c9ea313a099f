/*
 * Handles an invite request from the meeting SDK by opening the invite router page with the room
 * label and number packed as JSON. The keys are the constants that the nested helper later reads
 * back from an Intent; participant updates are ignored.
 */
package com.library.android.meeting.invite;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;

import com.alibaba.fastjson.JSONObject;
import com.library.android.meeting.activity.HAPPMeetingActivity;
import com.library.android.ui.router.RouterSegue;
import com.library.android.widget.outlet.OutletCenter;
import com.zennotec.happ.meeting.sdk.HAPPMeetingInviteAPI;
import com.zennotec.happ.meeting.sdk.InviteAPIManager;
import com.zennotec.happ.meeting.sdk.ParticipantInfo;

import java.lang.ref.SoftReference;

/**
 * <pre>
 *     desc   : HAPPMeeting invite api
 * </pre>
 */
public class HAPPMeetingInviteAPIImpl implements HAPPMeetingInviteAPI {

    public static final String ROOM_NAME_KEY = "room_Name_key";
    public static final String ROOM_NO_KEY = "room_No_key";

    /**
     * Set through MeetingBuilder.setPIPWhenInviting. When true and an activity is available, the
     * meeting enters picture-in-picture before the invite page opens.
     */
    public static boolean PIP_WHEN_INVITING;

    public static class HAPPMeetingInviteAPHelper {
        public static String getRoomName(Intent intent) {
            return intent.getStringExtra(HAPPMeetingInviteAPIImpl.ROOM_NAME_KEY);
        }

        public static String getRoomNo(Intent intent) {
            return intent.getStringExtra(HAPPMeetingInviteAPIImpl.ROOM_NO_KEY);
        }
    }

    /**
     * Uses the live activity as the router context, or the application when the soft reference is
     * empty. The cast requires a live activity to be a HAPPMeetingActivity whenever
     * PIP_WHEN_INVITING is on.
     */
    @Override
    public void doItBySelf(SoftReference<Activity> contextInfo, String roomNoLabel, String roomNo) {
        RouterSegue routerSegue = null;
        JSONObject jsonObject = new JSONObject();
        jsonObject.put(ROOM_NAME_KEY, roomNoLabel);
        jsonObject.put(ROOM_NO_KEY, roomNo);
        Activity activity = contextInfo.get();
        if (activity == null) {
            Application application = OutletCenter.getHappOutlet().getApplication();
            routerSegue = new RouterSegue(application);
        } else {
            routerSegue = new RouterSegue(activity);
            if (PIP_WHEN_INVITING) {
                HAPPMeetingActivity meetingActivity = (HAPPMeetingActivity) activity;
                meetingActivity.enterPictureInPicture();
            }
        }
        routerSegue.openNativeActivity(InviteAPIManager.InviteAPIBuilder.INVITE_HAPP_ROUTER, jsonObject.toJSONString(), "_self");
    }

    @Override
    public void participantInfo(ParticipantInfo participantInfo) {
        //ignore
    }
}
