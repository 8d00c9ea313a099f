/*
 * Hooks the meeting module into application startup: on creation it registers the outlet through
 * HyMeeting, and every other lifecycle callback does nothing.
 */
package cn.talrira.hymeeting

import android.app.Application

import com.zennotec.aphone.base.application.IApplicationBehaviorListener
import com.zennotec.aphone.base.behavior.BehaviorListenerAnno

@BehaviorListenerAnno
class HyMeetingBehaviorListener : IApplicationBehaviorListener {
    /**
     * currentProcessName is not checked, so each process that creates the application registers
     * the outlet.
     */
    override fun onApplicationCreate(application: Application, currentProcessName: String) {
        HyMeeting.initOutlet(application)
    }

    override fun onApplicationAttachBaseContext(application: Application) {

    }

    override fun onApplicationTerminate(application: Application) {
    }

    override fun onApplicationLowMemory(application: Application) {
    }

    override fun onApplicationTrimMemory(application: Application, level: Int) {
    }
}
