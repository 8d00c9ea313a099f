/*
 * A meeting activity that the stack manager may close, with launch helpers that build its
 * conference intent. The launchers set the conference action and attach the Jitsi options under a
 * fixed extra key; the finish and onCreate overrides only call through.
 */
package cn.talrira.hymeeting

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.os.Parcelable

import com.library.android.meeting.activity.HAPPMeetingActivity

import org.jitsi.meet.sdk.JitsiMeetConferenceOptions

class MyHAPPMeetingActivity : HAPPMeetingActivity() {

    override fun finish() {
        super.finish()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }

    override fun canFinishByStackManager(): Boolean {
        return true
    }

    companion object {

        // Helper methods

        fun launch(context: Context?, options: JitsiMeetConferenceOptions?) {
            // Throws on a null context and never adds NEW_TASK, so the context should be an
            // activity.
            launch(context!!, options, false)
        }

        fun launch(
            context: Context,
            options: JitsiMeetConferenceOptions?,
            isNewTask: Boolean
        ) {

            val intent =
                Intent(context, MyHAPPMeetingActivity::class.java)
            intent.action = "org.jitsi.meet.CONFERENCE"
            if (isNewTask) {
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            }
            // Passed as Parcelable so the activity can read the options back under this key; null
            // options are stored as null.
            intent.putExtra("JitsiMeetConferenceOptions", options as Parcelable?)
            context.startActivity(intent)
        }
    }
}
