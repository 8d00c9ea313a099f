/*
 * Backs the password login screen: the constructor's init block fills the bindable fields from
 * stored settings in LoginModel and build config, and the view writes user input back into them. A
 * login click checks the agreement box, then takes either the VPN path in checkVpn or the server
 * path in realLogin. realLogin calls the model's login through execute, then runs the second-check
 * and password-modify use cases in order on the main thread. Both paths end by firing
 * checkLoginEvent, which is the only success signal the view receives.
 */
package cn.talrira.emp.login.viewmodel

import android.app.Activity
import android.app.Application
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.style.ClickableSpan
import android.text.style.ForegroundColorSpan
import android.util.Log
import android.view.View
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.asFlow
import androidx.lifecycle.asLiveData
import androidx.lifecycle.viewModelScope
import cn.talrira.emp.login.R
import cn.talrira.emp.login.model.LoginModel
import cn.talrira.emp.login.usecase.LoginPasswordModifyUseCase
import cn.talrira.emp.login.util.LoginSecondCheckUseCase
import cn.talrira.emp.login.viewmodel.login.LoginViewModelBase
import cn.talrira.emp.mvvm.base.AnimationType
import cn.talrira.emp.mvvm.base.SingleLiveEvent
import cn.talrira.emp.mvvm.config.LogcatHelper
import cn.talrira.emp.mvvm.config.ThemeManager
import cn.talrira.emp.service.callback.IConsumerWithError
import cn.talrira.emp.service.callback.IHttpCallback
import cn.talrira.emp.service.component.VpnService
import com.alibaba.fastjson.JSONObject
import com.zennotec.aphone.base.config.BuildConfigUtil
import com.xiaojinzi.component.impl.service.ServiceManager
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.launch
import org.apache.commons.lang3.StringUtils

class LoginViewModel @Inject constructor(
    application: Application,
    model: LoginModel,
    private val secondCheckUseCase: LoginSecondCheckUseCase,
    private val passwordModifyUseCase: LoginPasswordModifyUseCase
) : LoginViewModelBase<LoginModel>(application, model) {
    @JvmField
    var title: MutableLiveData<String> = MutableLiveData()
    var username: MutableLiveData<String> = MutableLiveData("")
    var password = MutableLiveData("")
    @JvmField
    var placeholder: MutableLiveData<String> = MutableLiveData()
    /**
     * combine emits only after both flows have produced a value, and both start as "", so the
     * first value is false; for example username "a" with password "" gives false, and "a" with
     * "b" gives true.
     */
    var isDoneEnabled: LiveData<Boolean> =
        combine(username.asFlow(), password.asFlow()) { name, pwd ->
            name.isNotEmpty() && pwd.isNotEmpty()
        }.asLiveData()
    @JvmField
    var isLoginPwdChecked: MutableLiveData<Boolean> =
        MutableLiveData(model.loadIsLoginPwdChecked())
    @JvmField
    var agreeUserAgreement = MutableLiveData<Boolean>()
    @JvmField
    var agreementHintText = MutableLiveData<CharSequence>()
    @JvmField
    var agreementVisible = MutableLiveData<Boolean>()
    @JvmField
    var isLoginAutoChecked = MutableLiveData<Boolean>()
    @JvmField
    var isLoginPwdRememberShow = MutableLiveData(model.isLoginPwdRemember())
    @JvmField
    var isForgetPasswordShow = MutableLiveData(model.isForgetPassword())
    @JvmField
    var isMobileCodeSupported = MutableLiveData<Boolean>()
    @JvmField
    var useEnterpriseConfig =
        MutableLiveData(BuildConfigUtil.getBoolean("useEnterpriseConfig", false))
    /**
     * Fired once per successful login from realLogin or checkVpn, so a configuration change does
     * not replay it.
     */
    @JvmField
    var checkLoginEvent = SingleLiveEvent<Boolean>()

    init {
        // The build-config title is set first, and a non-blank title stored in the model then
        // overrides it.
        title.value = BuildConfigUtil.getString("loginTitle", "")
        val loginTitle = model.loadLoginTitle()
        if (StringUtils.isNotBlank(loginTitle)) {
            title.value = loginTitle
        }
        username.value = model.loadUsername() ?: ""
        placeholder.value = model.loadLoginPlaceHolder()
        // A blank or null stored placeholder falls back to the string resource.
        if (StringUtils.isBlank(placeholder.value)) {
            placeholder.value = getString(R.string.login_hint_password)
        }
        // The saved password is loaded only when the remember flag is stored as true; otherwise
        // the password stays "".
        if (model.loadIsLoginPwdChecked()) {
            password.value = model.loadPassword() ?: ""
        }
        isLoginAutoChecked.value = model.loadIsLoginAutoChecked()
        isMobileCodeSupported.value = model.isMobileCodeSupported()
        val builder = SpannableStringBuilder(
            application.run { resources.getString(R.string.login_read_agreement) }
        )
        // Clickable parts of the agreement hint
        builder.setSpan(object : ClickableSpan() {
            override fun onClick(widget: View) {
            }
        }, 8, 12, Spannable.SPAN_EXCLUSIVE_INCLUSIVE)
        builder.setSpan(object : ClickableSpan() {
            override fun onClick(widget: View) {
            }
        }, 13, builder.length, Spannable.SPAN_EXCLUSIVE_INCLUSIVE)
        builder.setSpan(
            ForegroundColorSpan(ThemeManager.themeColorPrimary),
            8,
            builder.length,
            Spannable.SPAN_EXCLUSIVE_INCLUSIVE
        )
        agreementHintText.value = builder
        agreementVisible.setValue(BuildConfigUtil.getBoolean("agreementVisible", false))
    }

    fun onLoginClick(view: View) {
        // The agreement check applies only when the hint is shown; a null agreeUserAgreement
        // counts as not agreed.
        if (agreementVisible.value == true && (agreeUserAgreement.value == true).not()) {
            showAlertDialog("请先阅读并勾选相关协议")
            return
        }
        hideSoftInput()
        val vpnSameUser = BuildConfigUtil.getBoolean("vpnLoginSameUser", false)
        // The VPN path is taken only when both useVPN and vpnLoginSameUser are true; any other
        // combination logs in directly.
        if (BuildConfigUtil.getBoolean("useVPN", false) && vpnSameUser) {
            checkVpn(view)
        } else {
            realLogin(view)
        }
    }

    /**
     * 真实登录
     */
    fun realLogin(view: View) {
        showLoading()
        // Null fields are sent as empty strings, and the password is captured here so the modify
        // use case receives the value that was actually submitted.
        val username = username.value ?: ""
        val password = password.value ?: ""
        execute(model!!.login(username, password), object : IHttpCallback<JSONObject> {
            override fun onSuccess(data: JSONObject?, timestamp: Long) {
                // A null body becomes an empty JSONObject, so the use cases always receive an
                // object.
                val result = data ?: JSONObject()
                dismissLoading()

                viewModelScope.launch(Dispatchers.Main) {
                    // The second check must return true for login to continue, and a true result
                    // from the password-modify use case means it has taken over, so no event is
                    // fired. Only false then true reaches checkLoginEvent.
                    if (!secondCheckUseCase(view.context, result)) return@launch
                    if (passwordModifyUseCase(view.context, result, password)) return@launch
                    checkLoginEvent.call()
                }
            }

            override fun onError(code: Int, msg: String) {
                dismissLoading()
                toastErrorMessage(code, msg)
            }
        })
    }

    /**
     * This path never calls the model's login: when the VPN is already online, it shows loading
     * and reports success straight away. A missing service or a failed cast to Activity is caught
     * below and shown as a toast.
     */
    private fun checkVpn(view: View) {
        LogcatHelper.getInstance().start()
        try {
            Log.i(TAG, "checkVpn")
            val vpnService = ServiceManager.get(VpnService::class.java)
                ?: throw Exception("vpn service is null")
            Log.i(TAG, "vpnConnect")
            if (vpnService.isVpnOnline) {
                showLoading()
                checkLoginEvent.call()
                return
            }
            val params = JSONObject()
            val username = username.value ?: ""
            val password = password.value ?: ""
            // The VPN connection uses the same credentials the user typed for the app login.
            params["username"] = username
            params["password"] = password
            vpnService.vpnConnect(
                view.context as Activity,
                params,
                object : IConsumerWithError<String?> {
                    override fun onSuccess(data: String?) {
                        Log.i(TAG, "vpnConnect onSuccess")
                        showLoading()
                        checkLoginEvent.call()
                    }

                    // On failure no loading was shown, so only the message is reported.
                    override fun onError(throwable: Throwable) {
                        Log.i(TAG, "vpnConnect onError:" + throwable.message, throwable)
                        toastError(throwable.message ?: "")
                    }
                })
        } catch (e: Exception) {
            Log.e(TAG, "checkVpn error", e)
            toastError(e.message ?: "")
        }
    }


    /** 忘记密码  */
    fun onForgetPasswordClick(view: View) {
        routerApi.startForgetPasswordActivity(view.context)
    }

    /** 验证码登录  */
    fun onCodeLoginClick(view: View) {
        routerApi.startMobileLoginActivity(view.context, AnimationType.None.toString())
        // The current screen is closed after the mobile-code login screen has been started.
        finishDelay()
    }

    /** 跳转到配置页面  */
    fun onConfigClick(view: View) {
        routerApi.startEnterpriseConfigActivity(view.context)
    }

    companion object {
        private const val TAG = "LoginViewModel"
    }
}
