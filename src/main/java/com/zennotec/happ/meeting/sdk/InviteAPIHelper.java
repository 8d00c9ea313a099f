/*
 * Static front for InviteAPIManager's registry. Handlers are registered and looked up by key. The
 * handler under INVITE_HAPP_ROUTER receives doItBySelf commands, and the one under
 * INVITE_HAPP_PARTICIPANT_ROUTER receives participant updates.
 */
package com.zennotec.happ.meeting.sdk;

import android.app.Activity;

import java.lang.ref.SoftReference;

public class InviteAPIHelper {


    public static void registHAPPRouter(HAPPMeetingInviteAPI meetingInviteAPI){
        // Registering again under INVITE_HAPP_ROUTER replaces the previous router.
        InviteAPIManager.getInstance().addHAPPMeetingInviteAPI(InviteAPIManager.InviteAPIBuilder.INVITE_HAPP_ROUTER, meetingInviteAPI);
    }

    public static HAPPMeetingInviteAPI getHAPPRouter(){
        return InviteAPIManager.getInstance().getHAPPRouter();
    }

    public static void addHAPPMeetingInviteAPI(String key, HAPPMeetingInviteAPI meetingInviteAPI){
        InviteAPIManager.getInstance().addHAPPMeetingInviteAPI(key, meetingInviteAPI);
    }

    public static HAPPMeetingInviteAPI getHAPPMeetingInviteAPI(String key){
        return InviteAPIManager.getInstance().getHAPPMeetingInviteAPI(key);
    }

    public static void actHAPPRouterDo(Activity activity, String key, String param){
        HAPPMeetingInviteAPI happRouter = InviteAPIHelper.getHAPPRouter();
        // With no router registered, the command is dropped without any error.
        if (happRouter != null){
            // Each dispatch wraps the Activity in a new SoftReference, so the handler does not
            // keep it from being collected.
            happRouter.doItBySelf(new SoftReference<Activity>(activity), key, param);
        }
    }


    public static void participantInfoBroadcast(ParticipantInfo participantInfo){
        HAPPMeetingInviteAPI happMeetingInviteAPI = InviteAPIHelper.getHAPPMeetingInviteAPI(InviteAPIManager.InviteAPIBuilder.INVITE_HAPP_PARTICIPANT_ROUTER);
        // With no participant handler registered, the update is silently discarded.
        if (happMeetingInviteAPI != null){
            happMeetingInviteAPI.participantInfo(participantInfo);
        }
    }
}
