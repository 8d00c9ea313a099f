/*
 * Implements the app-wide meeting vendor service on top of this module. Both enterMeeting
 * overloads funnel into enterMeetingRoom, which adds the logged-in user's name and avatar and
 * sends an intent limited to the caller's own package, with the extras HyMeetingActivity reads.
 * The query methods read MyMeetingHelper's tracked room and member list, or configuration values.
 */
package cn.talrira.hymeeting

import android.content.Context
import android.content.Intent

import cn.talrira.emp.mvvm.base.BaseService
import cn.talrira.emp.service.component.LoginService
import cn.talrira.emp.service.component.MeetingVendorService

import com.zennotec.aphone.base.config.ServerConfig
import com.xiaojinzi.component.impl.service.ServiceManager

/**
 * 会议提供方功能实现类
 */
class MeetingVendorServiceImpl : BaseService(), MeetingVendorService {

    /**
     * One config reader per service instance, shared by the address and member-count lookups.
     */
    val serverConfig = ServerConfig()

    /**
     * 加入会议
     * @param context
     * @param contentId
     * @param contentName
     * @param isVideoType true视频 false语音
     * @param isAudioType true开启音频 false静音
     */
    override fun enterMeeting(
        context: Context?,
        contentId: String?,
        contentName: String?,
        isVideoType: Boolean?,
        isAudioType: Boolean?
    ) {
        // The !! casts throw NullPointerException on any null argument, so callers must supply all
        // four values.
        enterMeetingRoom(
            context,
            contentId!!,
            contentName!!,
            isVideoType!!,
            isAudioType!!
        )
    }

    // named apart from the interface's enterMeeting, whose Java Boolean parameters it would override
    fun enterMeetingRoom(
        context: Context?,
        roomNo: String,
        roomName: String,
        isVideoType: Boolean,
        isAudioType: Boolean
    ) {
        val loginService = ServiceManager.get(LoginService::class.java)
        // With no login service or user, name and avatar stay null and go out as null extras, so
        // HyMeetingActivity falls back to the login name and an empty avatar.
        val userName = loginService?.loadUserInfo()?.name
        val avatar = loginService?.loadUserInfo()?.icon
        // The service speaks of streams being on, the activity of being muted, so each flag is
        // inverted: isVideoType true gives videoMuted false.
        val videoMuted = !isVideoType
        val audioMuted = !isAudioType
        // No role or serverUrl extra is sent, so the receiving activity joins as moderator with
        // the configured address.
        val intent = Intent("cn.talrira.intent.action.meeting.enter")
        intent.putExtra("roomNo", roomNo)
        intent.putExtra("subject", roomName)
        intent.putExtra("displayName", userName)
        intent.putExtra("avatar", avatar)
        intent.putExtra("videoMuted", videoMuted)
        intent.putExtra("audioMuted", audioMuted)
        // NEW_TASK lets the start succeed from a non-activity context such as the application.
        intent.addFlags(
            Intent.FLAG_ACTIVITY_NEW_TASK
        )
        // With a null context nothing is started and the call does nothing.
        intent.setPackage(context?.packageName)
        context?.startActivity(intent)
    }

    override fun currentRoomId(): String {
        // Empty while no meeting is tracked.
        return MyMeetingHelper.currentMeetingRoom
    }

    override fun getRoomMembers(roomNo: String?): String {
        // Runs a blocking network request, so it must not be called on the main thread.
        return MyMeetingHelper.getInstance().getRoomMembers(roomNo)
    }

    override fun getServerAddress(): String {
        return serverConfig.getString(
            "hymeeting_config.private_cloud_address",
            "https://meeting.example"
        )
    }

    override fun getMeetingMemberCount(): Int {
        // Falls back to 50 when the config key is absent.
        return serverConfig.getInt(
            "hymeeting_config.max_member_count",
            50
        )
    }

    override fun enterMeeting(
        context: Context?,
        roomNo: String?,
        roomName: String?,
        password: String?,
        isVideoType: Boolean?,
        isAudioType: Boolean?
    ) {
        // the caller (MeetingServiceImpl) passes the room's name and password, then the
        // microphone and camera switches, in the interface's order (micOpen, cameraOpen)
        enterMeetingRoom(context, roomNo!!, roomName ?: roomNo, isAudioType ?: false, isVideoType ?: false)
    }
}
