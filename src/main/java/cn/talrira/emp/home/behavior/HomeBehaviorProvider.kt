/*
 * Relays the home screen's events to every IHomeBehaviorListener, through one shared provider
 * instance: entering the home screen (also on a new intent), coming back to it, and leaving it.
 * A listener that throws is logged and the next one still runs.
 */
package cn.talrira.emp.home.behavior

import android.app.Activity
import android.util.Log
import com.zennotec.aphone.base.behavior.BaseBehaviorProvider
import com.zennotec.aphone.base.behavior.BehaviorProviderAnno
import com.zennotec.aphone.base.home.IHomeBehaviorListener

@BehaviorProviderAnno
class HomeBehaviorProvider : BaseBehaviorProvider<IHomeBehaviorListener>() {
    override fun getAcceptListenerClass(): Class<IHomeBehaviorListener> {
        return IHomeBehaviorListener::class.java
    }

    fun onEnterHome(activity: Activity) {
        for (listener in allListener) {
            try {
                listener.onEnterHome(activity)
            } catch (e: Exception) {
                Log.e(TAG, "listener $listener onEnterHome error:" + e.message, e)
            }
        }
    }

    fun onBackToHome(activity: Activity) {
        for (listener in allListener) {
            try {
                listener.onBackToHome(activity)
            } catch (e: Exception) {
                Log.e(TAG, "listener $listener onBackToHome error:" + e.message, e)
            }
        }
    }

    fun onExitHome(activity: Activity) {
        for (listener in allListener) {
            try {
                listener.onExitHome(activity)
            } catch (e: Exception) {
                Log.e(TAG, "listener $listener onExitHome error:" + e.message, e)
            }
        }
    }

    companion object {

        private var _instance: HomeBehaviorProvider? = null

        @JvmStatic
        fun getInstance(): HomeBehaviorProvider {
            if (_instance == null)
                _instance = HomeBehaviorProvider()
            return _instance!!
        }

        private val TAG = HomeBehaviorProvider::class.simpleName
    }
}
