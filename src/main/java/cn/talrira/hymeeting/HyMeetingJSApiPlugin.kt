/*
 * Exposes enterMeeting to web pages under the hyMeeting and mt namespaces. It first requires
 * camera and microphone permission, then reads the page's arguments, joins through HyMeeting, and
 * reports back through the page's success or error function.
 */
package cn.talrira.hymeeting

import android.Manifest

import cn.talrira.emp.annotation.jsapi.JSApiPluginAnno
import cn.talrira.emp.mvvm.util.PermissionUtils
import cn.talrira.emp.service.jsapi.api.JSApiObject
import cn.talrira.emp.service.jsapi.api.JSApiPlugin

import com.zennotec.aphone.base.config.ServerConfig

@JSApiPluginAnno(value = ["hyMeeting", "mt"], registerToRoot = false)
class HyMeetingJSApiPlugin : JSApiPlugin() {

    fun enterMeeting(args: JSApiObject) {

        val permissions = arrayOf(
            Manifest.permission.CAMERA,
            Manifest.permission.RECORD_AUDIO
        )

        PermissionUtils.forceRequirePermission(activity, permissions) {
            try {
                // The value read here is not used further.
                args.getInteger("type")
                val roomNo = args.getString("roomId", "") ?: ""
                val subject = args.getString("meetingName", "") ?: ""
                val displayName = args.getString("userName") ?: ""
                val avatar = args.getString("avatar") ?: ""
                // Any non-zero value turns the stream on; with the default 0, a page that omits
                // video and audio joins with both muted.
                val videoMuted = args.getInteger("video", 0) == 0
                val audioMuted = args.getInteger("audio", 0) == 0
                // Defaults to 0, so unlike HyMeetingActivity a page without a role joins as a
                // participant, not as moderator.
                val role = args.getInteger("role", 0)
                // The server always comes from configuration; pages cannot choose it.
                val serverUrl = ServerConfig().getString(
                    "hymeeting_config.private_cloud_address",
                    "https://meeting.example"
                )
                HyMeeting.enterMeetingWithOptions(
                    roomNo, subject, displayName, avatar, videoMuted, audioMuted,
                    role, serverUrl
                )
                // success is called once the join has been handed on, even if
                // MyMeetingHelper.startMeeting declines it.
                val func = args.getFunction("success")
                func?.call()
            } catch (e: java.lang.Exception) {
                e.printStackTrace()
                val func = args.getFunction("error")
                func?.call()
            }
        }
    }
}
