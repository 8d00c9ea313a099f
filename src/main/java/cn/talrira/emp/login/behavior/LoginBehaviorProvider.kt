/*
 * Relays login and pre-logout events to every ILoginBehaviorListener in allListener, through one
 * shared provider instance. Listeners are called in turn. If one throws, the exception is logged
 * with that listener's name and the loop moves on to the next.
 */
package cn.talrira.emp.login.behavior

import android.content.Context
import android.util.Log
import cn.talrira.emp.service.entity.UserInfo
import com.zennotec.aphone.base.behavior.BaseBehaviorProvider
import com.zennotec.aphone.base.behavior.BehaviorProviderAnno
import com.zennotec.aphone.base.user.ILoginBehaviorListener

@BehaviorProviderAnno
class LoginBehaviorProvider: BaseBehaviorProvider<ILoginBehaviorListener>() {
    override fun getAcceptListenerClass(): Class<ILoginBehaviorListener> {
        return ILoginBehaviorListener::class.java
    }

    fun onLogined(context: Context?, userInfo: UserInfo?) {
        for (listener in allListener) {
            try {
                // A null context or userInfo makes the !! throw inside the try. The error is then
                // logged once per listener, and no listener receives the event.
                listener.onLogined(context!!, userInfo!!)
            } catch (e: Exception) {
                Log.e(TAG, "listener $listener onLogined error:" + e.message, e)
            }

        }
    }

    /**
     * Only onPreLogout is sent to the listeners; nothing else is called on logout.
     */
    fun onLogout(context: Context?, userInfo: UserInfo?) {
        for (listener in allListener) {
            try {
                listener.onPreLogout(context!!, userInfo!!)
            } catch (e: Exception) {
                Log.e(TAG, "listener $listener onPreLogout error:" + e.message, e)
            }

        }
    }

    companion object {

        private var _instance: LoginBehaviorProvider? = null

        /**
         * Builds the instance on the first call and returns the same object on every later call.
         */
        @JvmStatic
        fun getInstance(): LoginBehaviorProvider {
            if (_instance == null)
                _instance = LoginBehaviorProvider()
            return _instance!!
        }

        private val TAG = LoginBehaviorProvider::class.simpleName
    }
}
