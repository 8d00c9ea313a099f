/*
 * A singleton meeting helper that keeps one meeting screen alive and remembers which room it
 * shows. startMeeting checks authorisation and refuses the room already shown. It then records the
 * new room, finishes an open meeting activity and launches MyHAPPMeetingActivity. A lifecycle
 * callback registered at construction clears the room when a meeting screen closes other than by
 * such a replacement, and getRoomMembers fetches the member list from the configured server.
 */
package cn.talrira.hymeeting

import android.app.Activity
import android.text.TextUtils
import android.widget.Toast

import cn.talrira.emp.mvvm.retrofit.RetrofitManager

import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.Utils
import com.library.android.meeting.activity.HAPPMeetingActivity
import com.library.android.meeting.helper.MeetingHelper
import com.library.android.widget.activity.ActivityStackManager
import com.library.android.widget.outlet.OutletCenter
import com.zennotec.aphone.base.config.ServerConfig

import okhttp3.Request

class MyMeetingHelper : MeetingHelper() {
    companion object {
        private var meetingHelper: MyMeetingHelper? = null
        /**
         * Holds the meeting activity being replaced, so its destruction does not wipe the room of
         * the meeting that replaced it.
         */
        private var finishingMeetingActivity: Activity? = null
        @JvmStatic
        var currentMeetingRoom = ""

        fun getInstance(): MyMeetingHelper {
            // The outer check skips the lock once the instance exists; the inner one stops two
            // threads that both saw null from creating two instances.
            if (meetingHelper == null) {
                synchronized(MyMeetingHelper::class.java) {
                    if (meetingHelper == null) {
                        meetingHelper = MyMeetingHelper()
                    }
                }
            }
            return meetingHelper!!
        }
    }

    init {
        // Registered when the instance is built, so destruction events are seen only after
        // getInstance has first run.
        ActivityUtils.addActivityLifecycleCallbacks(object : Utils.ActivityLifecycleCallbacks() {
            override fun onActivityDestroyed(activity: Activity) {
                // 结束会议
                if (activity is HAPPMeetingActivity) {
                    // Joining room B while A is open finishes A and stores it here; when A is
                    // destroyed the marker is cleared and the room stays B, while closing B later
                    // clears it.
                    if (activity === finishingMeetingActivity) {
                        finishingMeetingActivity = null
                    } else {
                        currentMeetingRoom = ""
                    }
                }
            }
        })
    }

    override fun startMeeting(meetingOptions: MeetingHelper.MeetingOptions): Boolean {
        if (!isAuthEnable) {
            Toast.makeText(
                ActivityStackManager.getCurrentContainer()?.currentActivity ?: OutletCenter.getHappOutlet().application,
                "功能未授权，请联系管理员授权", Toast.LENGTH_SHORT
            ).show()
            return false
        }
        // A repeat request for the shown room returns false without relaunching, e.g. current
        // "123" and request "123"; an empty current room never matches.
        if (!TextUtils.isEmpty(currentMeetingRoom) && TextUtils.equals(currentMeetingRoom, meetingOptions.options.room)) {
            return false
        }
        // Set before the old activity finishes, so its destroy callback finds the marker and
        // leaves the new room in place.
        currentMeetingRoom = meetingOptions.options.room
        val listByClassName =
            ActivityStackManager.getBasicContainerByClassName(HAPPMeetingActivity::class.java)
        if (!listByClassName.isEmpty()) {
            // Only the first matching container is finished.
            finishingMeetingActivity = listByClassName[0].currentActivity
            listByClassName[0].currentActivity.finish()
        }
        realStartMeeting(meetingOptions)
        return true
    }


    private fun realStartMeeting(meetingOptions: MeetingHelper.MeetingOptions) {
        val contextInfo = meetingOptions.contextInfo
        val currentContainer = ActivityStackManager.getCurrentContainer()
        val currentActivity = currentContainer?.currentActivity
        // Launch context preference is the options' own context, then the current activity, then
        // the application with NEW_TASK, which a non-activity context needs.
        if (contextInfo != null) {
            MyHAPPMeetingActivity.launch(contextInfo, meetingOptions.options)
        } else if (currentActivity != null) {
            MyHAPPMeetingActivity.launch(
                currentContainer.currentActivity,
                meetingOptions.options
            )
        } else {
            val application = OutletCenter.getHappOutlet().application
            MyHAPPMeetingActivity.launch(application, meetingOptions.options, true)
        }
    }

    fun getRoomMembers(roomNo: String?): String {
        val serverUrl = ServerConfig().getString(
            "hymeeting_config.private_cloud_address",
            "https://meeting.example:443"
        )
        val url = StringBuilder(serverUrl).append("/bmsapi/api/v1/hy/").append(roomNo)
            .append("/ry").toString()
        val call = RetrofitManager.getInstance().okHttpClient
            .newCall(Request.Builder().url(url).get().build())
        // A synchronous call whose response is closed by use; a failed status gives the empty
        // string, while network errors propagate as IOException.
        call.execute().use { response ->
            if (response.isSuccessful) {
                return response.body()?.string().toString()
            }
        }
        return ""
    }
}
