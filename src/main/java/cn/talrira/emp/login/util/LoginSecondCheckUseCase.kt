/*
 * The second check (device verification) that runs after a successful login response, before the
 * login completes. When the response asks for it ("secondCheck"), it opens the verify-device
 * screen and suspends until that screen reports its result on the bus key KEY_VERIFY_DEVICE_RESULT
 * (true once the device is verified, false when the user leaves); a verified device then completes
 * the login that LoginDao held back: the login flag is saved and the login listeners are told. It
 * works on the shared LoginDao; each view model gets a new instance.
 */
package cn.talrira.emp.login.util

import android.content.Context

import androidx.lifecycle.Observer

import cn.talrira.emp.login.behavior.LoginBehaviorProvider
import cn.talrira.emp.login.dao.LoginDao
import cn.talrira.emp.login.model.isSecondCheck
import cn.talrira.emp.login.viewmodel.login.LoginViewModelBase
import cn.talrira.emp.service.router.RouterApi

import com.alibaba.fastjson.JSONObject
import com.jeremyliao.liveeventbus.LiveEventBus
import com.xiaojinzi.component.impl.Router

import javax.inject.Inject

import kotlin.coroutines.resume

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.withContext

class LoginSecondCheckUseCase @Inject constructor(private val loginDao: LoginDao) {

    /**
     * True when the login goes on: no check was asked for, or the device has been verified.
     */
    suspend operator fun invoke(context: Context, data: JSONObject): Boolean {
        if (!isSecondCheck(data)) {
            return true
        }
        val verified = withContext(Dispatchers.Main) { awaitVerifyDevice(context) }
        if (verified) {
            loginDao.saveLogin()
            LoginBehaviorProvider.getInstance().onLogined(context, loginDao.loadUserInfo())
        }
        return verified
    }

    suspend fun execute(context: Context, viewModel: LoginViewModelBase<*>, data: JSONObject): Boolean {
        return invoke(context, data)
    }

    private suspend fun awaitVerifyDevice(context: Context): Boolean =
        suspendCancellableCoroutine { continuation ->
            val event = LiveEventBus.get(KEY_VERIFY_DEVICE_RESULT, Boolean::class.javaObjectType)
            val observer = object : Observer<Boolean> {
                override fun onChanged(value: Boolean) {
                    event.removeObserver(this)
                    if (continuation.isActive) {
                        continuation.resume(value)
                    }
                }
            }
            event.observeForever(observer)
            continuation.invokeOnCancellation { event.removeObserver(observer) }
            Router.withApi(RouterApi::class.java).startVerifyDeviceActivity(context)
        }

    companion object {
        /**
         * Bus key on which the verify-device screen posts whether the device was verified.
         */
        const val KEY_VERIFY_DEVICE_RESULT = "KEY_VERIFY_DEVICE_RESULT"
    }
}
