/*
 * Declares a check for whether meetings are enabled, and a call start aimed at a group or user id,
 * with the camera on or off.
 */
package cn.talrira.emp.service.component;

import android.app.Activity;

public interface MeetingService {

    /**
     * 是否启动会议功能
     *
     * @return boolean 是否启动会议
     */
    boolean meetingIsEnable();


    /**
     * @param mTargetId         群号 或者 userId
     * @param mConversationType 群组会议
     * @param enableCamera      是否启动视频
     */
    void startMeetingCall(Activity aty, String mTargetId, int mConversationType, boolean enableCamera);


}
