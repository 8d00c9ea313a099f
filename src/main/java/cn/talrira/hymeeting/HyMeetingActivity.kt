/*
 * A trampoline activity that reads join options from its intent, accepting both the explicit
 * extras and the route's names. It fills any gaps with defaults, hands everything to HyMeeting and
 * finishes straight away.
 */
package cn.talrira.hymeeting

import android.os.Bundle

import androidx.fragment.app.FragmentActivity

import cn.talrira.emp.service.component.LoginService

import com.xiaojinzi.component.impl.service.ServiceManager
import com.zennotec.aphone.base.config.ServerConfig

class HyMeetingActivity : FragmentActivity() {
    /**
     * Filled from the intent in onCreate; the initial values are only placeholders until then.
     */
    var roomNo: String = ""
    var subject: String = ""
    var displayName: String = ""
    var avatar: String? = ""
    var videoMuted: Boolean = true
    var audioMuted: Boolean = true
    var role: Int = 0
    var serverUrl: String = ""

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // the route portal://meeting/mt names them meetingId, meetingName, audio and video ("1" on)
        roomNo = intent.getStringExtra("roomNo") ?: intent.getStringExtra("meetingId") ?: ""
        // An empty meetingName counts as absent, so the subject falls back to the room number:
        // meetingId "123" with meetingName "" gives subject "123".
        subject = intent.getStringExtra("subject") ?: intent.getStringExtra("meetingName")?.ifEmpty { null } ?: roomNo
        // a route without a name (an answered invite's) joins under the logged-in user's name
        displayName = intent.getStringExtra("displayName")
            ?: ServiceManager.get(LoginService::class.java)?.loadUserInfo()?.name ?: ""
        avatar = intent.getStringExtra("avatar") ?: ""
        // The route's string flag wins over the Boolean extra, and only "1" means on, so video "0"
        // gives videoMuted true; with neither extra the stream starts muted.
        videoMuted = intent.getStringExtra("video")?.let { it != "1" } ?: intent.getBooleanExtra("videoMuted", true)
        audioMuted = intent.getStringExtra("audio")?.let { it != "1" } ?: intent.getBooleanExtra("audioMuted", true)
        // Without a role extra the user joins as moderator.
        role = intent.getIntExtra("role", 1)
        serverUrl = intent.getStringExtra("serverUrl") ?: ServerConfig().getString(
            "hymeeting_config.private_cloud_address",
            "https://meeting.example:443"
        )

        HyMeeting.enterMeetingWithOptions(
            roomNo, subject, displayName, avatar, videoMuted, audioMuted,
            role, serverUrl
        )

        // Finishing right after the hand-off keeps this activity out of the back stack.
        finish()
    }
}
