package cn.talrira.hymeeting

import android.os.Bundle

import androidx.fragment.app.FragmentActivity

import com.zennotec.aphone.base.config.ServerConfig

class HyMeetingActivity : FragmentActivity() {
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

        roomNo = intent.getStringExtra("roomNo") ?: ""
        subject = intent.getStringExtra("subject") ?: roomNo
        displayName = intent.getStringExtra("displayName") ?: ""
        avatar = intent.getStringExtra("avatar") ?: ""
        videoMuted = intent.getBooleanExtra("videoMuted", true)
        audioMuted = intent.getBooleanExtra("audioMuted", true)
        role = intent.getIntExtra("role", 1)
        serverUrl = intent.getStringExtra("serverUrl") ?: ServerConfig().getString(
            "hymeeting_config.private_cloud_address",
            "https://meeting.example:443"
        )

        HyMeeting.enterMeetingWithOptions(
            roomNo, subject, displayName, avatar, videoMuted, audioMuted,
            role, serverUrl
        )

        finish()
    }
}
