/*
 * Relays the splash screen's events to every ISplashBehaviorListener, through one shared provider
 * instance: the permissions the listeners need at startup, collected once each in listener order,
 * and the moment the user accepted the privacy agreement. A listener that throws is logged and the
 * next one still runs.
 */
package cn.talrira.emp.splash.behavior

import android.util.Log
import com.zennotec.aphone.base.behavior.BaseBehaviorProvider
import com.zennotec.aphone.base.behavior.BehaviorProviderAnno
import com.zennotec.aphone.base.splash.ISplashBehaviorListener

@BehaviorProviderAnno
class SplashBehaviorProvider : BaseBehaviorProvider<ISplashBehaviorListener>() {
    override fun getAcceptListenerClass(): Class<ISplashBehaviorListener> {
        return ISplashBehaviorListener::class.java
    }

    fun getNecessaryPermissions(): List<String> {
        val permissions = LinkedHashSet<String>()
        for (listener in allListener) {
            try {
                listener.getNecessaryPermissions()?.let { permissions.addAll(it) }
            } catch (e: Exception) {
                Log.e(TAG, "listener $listener getNecessaryPermissions error:" + e.message, e)
            }
        }
        return permissions.toList()
    }

    fun afterAgreementCheck() {
        for (listener in allListener) {
            try {
                listener.afterAgreementCheck()
            } catch (e: Exception) {
                Log.e(TAG, "listener $listener afterAgreementCheck error:" + e.message, e)
            }
        }
    }

    companion object {

        private var _instance: SplashBehaviorProvider? = null

        @JvmStatic
        fun getInstance(): SplashBehaviorProvider {
            if (_instance == null)
                _instance = SplashBehaviorProvider()
            return _instance!!
        }

        private val TAG = SplashBehaviorProvider::class.simpleName
    }
}
