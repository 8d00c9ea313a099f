package com.zennotec.happ.meeting.sdk;

import android.app.Activity;

import java.lang.ref.SoftReference;

/**
 * meeting 与外部容器业务交互 api 接口
 *
 **/
public interface HAPPMeetingInviteAPI {

    /**
     * 外部添加处理指令
     * @param hAPPMeetingContext 当前activity上下文保持
     * @param needDoItStr 需要 do 的key值
     * @param params do 的携带参数
     */
    void doItBySelf(SoftReference<Activity> hAPPMeetingContext, String needDoItStr, String params);

    /**
     * client 状态广播 （如：离开 加入 断开）
     */
    void participantInfo(ParticipantInfo participantInfo);

}
