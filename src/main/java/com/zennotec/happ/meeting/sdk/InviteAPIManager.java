/*
 * A single shared map from string keys to HAPPMeetingInviteAPI handlers. InviteAPIHelper fills it
 * and reads from it. The protected add and get methods restrict direct access to the package,
 * while the nested constants define the known keys.
 */
package com.zennotec.happ.meeting.sdk;

import java.util.HashMap;
import java.util.Map;

public class InviteAPIManager {

    private Map<String, HAPPMeetingInviteAPI> meetingInviteAPIMap;

    private static volatile InviteAPIManager inviteAPIManager;

    public static InviteAPIManager getInstance() {
        if (inviteAPIManager == null) {
            // Double-checked creation; the map is set up inside the same locked block, before
            // the instance is published.
            synchronized (InviteAPIManager.class) {
                if (inviteAPIManager == null) {
                    InviteAPIManager instance = new InviteAPIManager();
                    instance.meetingInviteAPIMap = new HashMap<String , HAPPMeetingInviteAPI>();
                    inviteAPIManager = instance;
                }
            }

        }
        return inviteAPIManager;
    }

    protected void addHAPPMeetingInviteAPI(String key, HAPPMeetingInviteAPI meetingInviteAPI){
        // A repeated key replaces the earlier handler. Callers must keep keys unique.
        meetingInviteAPIMap.put(key, meetingInviteAPI);//key 自行保持唯一
    }

    protected HAPPMeetingInviteAPI getHAPPMeetingInviteAPI(String key){
       // Returns null when nothing is registered under the key.
       return meetingInviteAPIMap.get(key);
    }

    protected HAPPMeetingInviteAPI getHAPPRouter(){
        // Same lookup as getHAPPMeetingInviteAPI with INVITE_HAPP_ROUTER as the key.
        return meetingInviteAPIMap.get(InviteAPIBuilder.INVITE_HAPP_ROUTER);
    }

    /**
     * Key constants. The two router keys select registry entries; INVITE_HAPP_ENABLED_FEATURE_FLAG
     * is not read in this class.
     */
    public static class InviteAPIBuilder{

        /**
         * plugin feature flag key
         */
        public static String INVITE_HAPP_ENABLED_FEATURE_FLAG = "invite.enabled";

        /**
         * 跟外部容器处理事件交互模块 key
         */
        public static String INVITE_HAPP_ROUTER = "invite_happ_router";

        /**
         * 参会状态交互模块
         */
        public static String INVITE_HAPP_PARTICIPANT_ROUTER = "invite_happ_participant_router";

    }

}
