/*
 * Wraps the HeytapPushManager SDK in suspend functions that the behavior listener calls. init must
 * run first: it stores the Application that registration needs, and it initializes the SDK.
 * Registration turns the SDK's callback into a suspended result and passes the registration id to
 * the shared PushManager under the "OPPO" tag. Enable and disable map to resuming and pausing
 * push.
 */
package cn.talrira.feature.push.oppo

import android.app.Application
import android.util.Log
import cn.talrira.feature.push.PushManager
import com.heytap.msp.push.HeytapPushManager
import com.heytap.msp.push.callback.ICallBackResultService
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException
import kotlin.coroutines.suspendCoroutine

object PushOppoManager {
    private const val TAG = "PushOppoManager"

    private lateinit var application: Application;

    fun isSupport():Boolean{
        return HeytapPushManager.isSupportPush()
    }

    fun init(application: Application) {
        Log.i(TAG, "init")
        this.application = application
        HeytapPushManager.init(application, false)
    }

    /**
     * Turns a null or empty id into an exception, so callers only get a usable id. PushManager is
     * told only after a successful registration.
     */
    suspend fun registerAsync(appId: String, appKey: String) : String {
        val regId = _registerAsync(appId, appKey)
        if (regId.isNullOrEmpty()) {
            throw Exception("regId is null")
        }
        PushManager.registerAsync("OPPO", regId)
        return regId
    }

    private suspend fun _registerAsync(appId: String, appKey: String) : String? {
        // Suspends until the SDK calls onRegister. Response code 0 resumes with the id, which may
        // still be null. Any other code, for example 5, fails with "ErrorCode:5". The other
        // callbacks never resume, so the caller waits for onRegister alone. If the SDK never calls
        // onRegister, the coroutine stays suspended.
        return suspendCoroutine { continuation ->
            Log.i(TAG, "registerAsync:appId=$appId")
            try {
                HeytapPushManager.register(application, appId, appKey,
                    object : ICallBackResultService {

                        override fun onRegister(responseCode: Int, registerID: String?) {
                            if (responseCode == 0) {
                                continuation.resume(registerID)
                            } else {
                                continuation.resumeWithException(Exception("ErrorCode:$responseCode"))
                            }
                        }
                        override fun onUnRegister(code: Int) {

                        }

                        override fun onGetPushStatus(code: Int, status: Int) {

                        }

                        override fun onGetNotificationStatus(code: Int, status: Int) {

                        }

                        override fun onSetPushTime(code: Int, currentTime: String?) {

                        }
                    })
            } catch (e: Exception) {
                continuation.resumeWithException(e);
            }

        }
    }

    suspend fun unregisterAsync() {
        Log.i(TAG, "unregisterAsync")
        HeytapPushManager.unRegister()
    }

    suspend fun setAliasAsync(alias: String) {
        Log.i(TAG, "setAliasAsync:alias=$alias")
        Log.w(TAG, "setAliasAsync: not implement")
    }

    suspend fun unsetAliasAsync(alias: String) {
        Log.i(TAG, "unsetAliasAsync:alias=$alias")
        Log.w(TAG, "unsetAliasAsync: not implement")
    }

    suspend fun enableAsync() {
        Log.i(TAG, "enableAsync")
        HeytapPushManager.resumePush()
    }

    suspend fun disableAsync() {
        Log.i(TAG, "disableAsync")
        HeytapPushManager.pausePush()
    }

    /**
     * Returns whatever id the SDK holds right now without suspending.
     */
    suspend fun getRegIdAsync(): String {
        return HeytapPushManager.getRegisterID();
     }

}
