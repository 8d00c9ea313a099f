/*
 * Bridges the login service's callback-based device registration into a suspend function. The
 * token is saved through savePushToken before the pushType/pushToken map is sent. The coroutine
 * resumes with Unit on success and with an exception on a reported error or a thrown one.
 */
package cn.talrira.feature.push

import android.util.Log
import cn.talrira.emp.mvvm.callback.AsyncCallback
import cn.talrira.emp.service.callback.IActionWithHttpError
import cn.talrira.emp.service.component.LoginService
import com.alibaba.fastjson.JSONObject
import com.orhanobut.logger.Logger
import com.xiaojinzi.component.impl.service.ServiceManager
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlin.coroutines.resumeWithException

object DeviceService : IDeviceService {
    private const val TAG = "DeviceService"

    override suspend fun registerDeviceAsync(type: String, regId: String): Unit =
        suspendCancellableCoroutine { c ->
            Log.i(TAG, "registerDeviceAsync type=$type,regId=$regId")
            try {
                val map = JSONObject().apply {
                    put("pushType", type)
                    put("pushToken", regId)
                }
                Logger.t("message")
                    .d("registerDevice(pushType=$type,pushToken=$regId)")
                // The service lookup can yield null, so both calls go through safe calls.
                val service = ServiceManager.get(LoginService::class.java)
                service?.savePushToken(regId)
                AsyncCallback.of(service?.register(map))
                    .onComplete(object : IActionWithHttpError {

                        override fun onSuccess() {
                            Log.i(TAG, "registerDevice(pushType=$type,pushToken=$regId) success")
                            Logger.t("message").d("registerDevice(success)")
                            // The empty lambda is the cancellation handler, which does nothing.
                            c.resume(Unit) {}
                        }

                        override fun onError(code: Int, msg: String) {
                            // Only the message travels in the exception; the code is only logged.
                            c.resumeWithException(Exception(msg))
                            Logger.t("message")
                                .e("registerDevice(error:code=$code,msg=$msg)")
                        }
                    })
            } catch (ex: Exception) {
                // Covers synchronous failures while building or sending the request; asynchronous
                // failures arrive through onError.
                c.resumeWithException(ex)
            }
        }
}
