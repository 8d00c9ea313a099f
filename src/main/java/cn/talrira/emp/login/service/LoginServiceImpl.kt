/*
 * The login module's LoginService, registered with ServiceManager by
 * LoginModuleAppGeneratedDefault. The stored login state, the client configuration and the login
 * requests go through LoginDao; this class adds the decisions made at start (unlock, auto-login,
 * fast login), which screen to open, and logging out: a logout first tells the login listeners
 * (onPreLogout, while the user's data is still there), then clears the login.
 */
package cn.talrira.emp.login.service

import android.app.Activity
import android.content.Context

import androidx.fragment.app.Fragment

import cn.talrira.emp.login.R
import cn.talrira.emp.login.activity.LoginActivity
import cn.talrira.emp.login.behavior.LoginBehaviorProvider
import cn.talrira.emp.login.dao.LoginDao
import cn.talrira.emp.login.fragment.LoginCheckFragment
import cn.talrira.emp.mvvm.base.AnimationType
import cn.talrira.emp.mvvm.base.BaseService
import cn.talrira.emp.mvvm.util.ViewUtils
import cn.talrira.emp.service.component.HttpException
import cn.talrira.emp.service.component.LoginService
import cn.talrira.emp.service.component.WorkService
import cn.talrira.emp.service.entity.UserInfo
import cn.talrira.emp.service.helper.ActivityManager
import cn.talrira.emp.service.http.Response
import cn.talrira.emp.service.http.ResponseErrorException

import com.alibaba.fastjson.JSONObject
import com.jeremyliao.liveeventbus.LiveEventBus
import com.xiaojinzi.component.impl.service.ServiceManager

import java9.util.concurrent.CompletableFuture
import java9.util.concurrent.CompletionException

import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException

import kotlinx.coroutines.suspendCancellableCoroutine

import org.apache.commons.lang3.StringUtils

class LoginServiceImpl : BaseService(), LoginService {

    private val loginDao = LoginDao()

    override fun startLoginActivity(context: Context) {
        routerApi.startLoginActivity(context, AnimationType.FadeInOut.toString())
    }

    override fun startFastLoginActivity(context: Context) {
        routerApi.startFastLoginActivity(context, AnimationType.FadeInOut.toString())
    }

    override fun loadUserInfo(): UserInfo? = loginDao.loadUserInfo()

    override fun isLogin(): Boolean = loginDao.isLogin()

    override fun saveUserInfo(userInfo: UserInfo) {
        loginDao.saveUserInfo(userInfo)
    }

    override fun getPushToken(): String? = loginDao.pushToken

    override fun savePushToken(pushToken: String) {
        loginDao.savePushToken(pushToken)
    }

    /**
     * The user has set a gesture or fingerprint unlock, which is asked for at every start.
     */
    override fun isNeedUnlock(): Boolean = loginDao.isGestureEnabled || loginDao.isFingerprintEnabled

    /**
     * A user is stored on the device, who can log in again with the password alone.
     */
    override fun isNeedFastLogin(): Boolean = loginDao.loadUserInfo() != null

    /**
     * Opens the unlock screen: gesture when set, else fingerprint when set, else password or code
     * as the user last logged in.
     */
    override fun startUnlockActivity(context: Activity) {
        val animation = AnimationType.FadeInOut.toString()
        when {
            loginDao.isGestureEnabled -> routerApi.startGestureUnlockActivity(context, animation)
            loginDao.isFingerprintEnabled -> routerApi.startFingerprintUnlockActivity(context, animation)
            loginDao.isLasLoginTypePass -> routerApi.startPasswordUnlockActivity(context, animation)
            else -> routerApi.startCodeUnlockActivity(context, animation)
        }
    }

    /**
     * The user ticked auto-login. The first start after the user quit the app on purpose (two
     * presses of back at home) asks again instead; that start uses the mark up.
     */
    override fun isAutoLogin(): Boolean {
        if (loginDao.isManualExit) {
            loginDao.removeManualExitTimestamp()
            return false
        }
        return loginDao.loadIsLoginAutoChecked()
    }

    /**
     * Logs the stored user in again with the session the server knows (i/user/userInfo); the
     * value is that user's data.
     */
    @Deprecated("Deprecated in Java")
    override fun autoLogin(): CompletableFuture<Response<JSONObject>> {
        val userInfo = loginDao.loadUserInfo()
            ?: return CompletableFuture.failedFuture(ResponseErrorException(-1, "no stored user"))
        return loginDao.userInfoLogin(userInfo)
    }

    /**
     * The session has ended (e.g. the user logged in on another device): the tip, or "登录超时"
     * when none is given, is shown, the login is cleared and every screen closes behind the fast
     * login screen (isQuick, for the stored user) or the login screen.
     */
    override fun reLogin(isQuick: Boolean, quickPwd: String?) {
        val tip = if (StringUtils.isBlank(quickPwd)) context.getString(R.string.splash_login_timeout) else quickPwd
        ViewUtils.toast(tip)
        logoutLocally()
        val from: Context = activity ?: context
        if (isQuick && loginDao.loadUserInfo() != null) {
            routerApi.startFastLoginActivity(from, AnimationType.FadeInOut.toString())
        } else {
            routerApi.startLoginActivity(from, AnimationType.FadeInOut.toString())
        }
        ActivityManager.getInstance().finishAllActivity()
    }

    override fun getImServerUrl(): String = loginDao.loadImServerUrl()

    override fun getLocationUuid(): String? = loginDao.locationUuid

    override fun getFunctionListConfig(): JSONObject? = loginDao.loadFunctionListConfig()

    override fun getSecretConfig(): JSONObject? = loginDao.loadSecretConfig()

    override fun saveManualExit() {
        loginDao.saveManualExitTimestamp()
    }

    /**
     * The settings screen's logout: the login listeners end the user's session first.
     */
    override fun saveLogout() {
        logoutLocally()
    }

    override fun queryHomepageDetail(): CompletableFuture<Response<JSONObject>> {
        val workService = ServiceManager.get(WorkService::class.java)
            ?: return CompletableFuture.failedFuture(IllegalStateException("no WorkService"))
        return workService.queryHomepageDetail(workService.loadHomePageId())
    }

    override fun queryHomepageDetail(newId: String?): CompletableFuture<Response<JSONObject>> {
        val workService = ServiceManager.get(WorkService::class.java)
            ?: return CompletableFuture.failedFuture(IllegalStateException("no WorkService"))
        return workService.queryHomepageDetail(newId)
    }

    override fun getLoginPwd(): String = loginDao.loadPassword()

    override fun getUserShowInfoConfig(): JSONObject? = loginDao.loadUserShowInfoConfig()

    override fun getAsrServerUrl(): String = loginDao.loadAsrServerUrl()

    override fun getOcrServerUrl(): String = loginDao.loadOcrServerUrl()

    /**
     * Logs out (the server is told, without waiting for its answer) and opens the login screen
     * with empty fields, closing every other screen.
     */
    override fun startSwitchUserActivity() {
        loginDao.logout()
        logoutLocally()
        LiveEventBus.get(LoginActivity.KEY_LOGIN_USERNAME_PASSWORD_EMPTY, Boolean::class.javaObjectType).post(true)
        val from: Context = activity ?: context
        routerApi.startLoginActivity(from, AnimationType.FadeInOut.toString())
        ActivityManager.getInstance().finishAllActivity()
    }

    override fun register(loginParamJson: JSONObject): CompletableFuture<JSONObject> {
        return loginDao.register(loginParamJson)
    }

    /**
     * Fetches the client configuration (and keeps it) before the login check.
     */
    override fun initBeforeLogin(): CompletableFuture<JSONObject> {
        return loginDao.clientConfig
    }

    /**
     * The older login entry: keeps the push token, points the app at serverAddress when given and
     * logs the stored user in with password. selectDataId and isLBSSetting are not used here.
     */
    override fun loginWithParameters(
        selectDataId: String?,
        isLBSSetting: Boolean,
        password: String?,
        pushToken: String?,
        serverAddress: String?
    ) {
        if (StringUtils.isNotBlank(pushToken)) {
            loginDao.savePushToken(pushToken)
        }
        if (StringUtils.isNotBlank(serverAddress)) {
            cn.talrira.emp.mvvm.config.AppConfigHelper.getInstance().setBaseUrl(serverAddress)
        }
        loginDao.login(loginDao.loadUsername(), password)
    }

    override fun createLoginCheckFragment(): Fragment {
        return LoginCheckFragment()
    }

    /**
     * Tells the server, then clears the login on the device; a refused request throws
     * HttpException and leaves the login as it was.
     */
    override suspend fun logoutAsync() {
        suspendCancellableCoroutine { continuation ->
            loginDao.logout().whenComplete { _, throwable ->
                if (throwable == null) {
                    continuation.resume(Unit)
                } else {
                    val cause = if (throwable is CompletionException && throwable.cause != null) throwable.cause!! else throwable
                    val error = if (cause is ResponseErrorException) HttpException(cause.code(), cause.message()) else HttpException(-1, cause.message)
                    continuation.resumeWithException(error)
                }
            }
        }
        logoutLocally()
    }

    private fun logoutLocally() {
        loginDao.loadUserInfo()?.let { LoginBehaviorProvider.getInstance().onLogout(context, it) }
        loginDao.saveLogout()
    }
}
