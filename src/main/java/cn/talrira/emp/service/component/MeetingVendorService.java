package cn.talrira.emp.service.component;

import android.content.Context;

/**
 * 该接口主要用来封装会议sdk，不同项目使用不同的会议sdk。
 */
public interface MeetingVendorService {
    /**
     * 进入会议
     *
     * @param context 应用上下文
     * @param meetingNumber 会议ID
     * @param meetingPwd 会议密码
     * @param micOpen 是否打开麦克风
     * @param cameraOpen 是否打开摄像头
     */
    void enterMeeting(Context context, String meetingNumber, String meetingPwd, Boolean micOpen, Boolean cameraOpen);

    /**
     * 进入会议（特殊情况走此接口）
     *
     * @param context       应用上下文
     * @param meetingNumber 会议ID
     * @param meetingPwd    会议密码
     * @param displayName   会议用户名称
     * @param micOpen       是否打开麦克风
     * @param cameraOpen    是否打开摄像头
     */
    void enterMeeting(Context context, String meetingNumber, String meetingPwd, String displayName, Boolean micOpen, Boolean cameraOpen);

    /**
     * 获取会议成员
     *
     * @param groupId 群组ID
     * @return 成员列表的JSON串
     */
    String getRoomMembers(String groupId);

    /**
     * 得到会议服务器地址
     */
    String getServerAddress();

    /**
     * 此方法用于取出真实正在召开的会议ID
     *
     * @return 会议ID
     */
    String currentRoomId();

    /**
     * 获取当前会议人数
     *
     * @return meeting member size.
     */
    int getMeetingMemberCount();
}
