/*
 * Holds the module's two entry points: registering the outlet with the application at startup, and
 * turning a flat set of join options into a meeting builder that is handed to the shared
 * MyMeetingHelper instance.
 */
package cn.talrira.hymeeting

import android.app.Application

import com.library.android.happlibrary.outlet.HappOutletImpl
import com.library.android.meeting.helper.MeetingHelper
import com.library.android.widget.outlet.OutletCenter

object HyMeeting {

    fun initOutlet(application: Application) {
        try {
            // Failures are only printed, so a failed registration does not stop application
            // startup.
            OutletCenter.init(HappOutletImpl(), application, "meeting")
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    fun enterMeetingWithOptions(
        roomNo: String,
        subject: String,
        displayName: String,
        avatar: String?,
        videoMuted: Boolean,
        audioMuted: Boolean,
        role: Int,
        serverUrl: String
    ) {
        // The helper's Boolean result is dropped here, so callers get no signal when it declines
        // to start the meeting.
        MyMeetingHelper.getInstance()
            .startMeeting(
                MeetingHelper.MeetingBuilder().apply {
                    setPIPWhenInviting(true)
                    setInviteAble(false)
                    // Only role 1 joins as moderator; any other value joins as an ordinary
                    // participant.
                    setModerator(role == 1)
                    setUserInfo(displayName, avatar, "")
                    setRoomInfo(roomNo, subject, videoMuted, audioMuted, false)
                    setMeetingInfo(serverUrl)
                    setLiveStreamDisplay(false)
                    setRecordingDisplay(false)
                    setYysbDisplay(true)
                    setInviteAble(false)
                    setInfoDisplay(false)
                }.builder()
            )
    }
}
