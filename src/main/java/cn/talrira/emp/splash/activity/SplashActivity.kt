/*
 * Gates app start behind privacy consent, permissions, an optional VPN connection and network
 * availability before navigating onward. Each step calls the next only on success, in the order
 * initData, checkPermissions, checkVpn, checkNetwork, checkWelcomeAndToLogin. A failure stops the
 * chain and at most shows a toast or dialog. The last step either opens the welcome screen or asks
 * the view model to load data. onCreate collects the view model's state and turns a Next state
 * into navigation: the welcome screen, or a login-check fragment placed in the container.
 */
package cn.talrira.emp.splash.activity

import android.Manifest
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.os.Bundle
import android.os.Process
import android.provider.Settings
import android.util.Log

import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import androidx.core.os.bundleOf
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle

import cn.talrira.emp.mvvm.base.AnimationType
import cn.talrira.emp.mvvm.config.AppConfigHelper
import cn.talrira.emp.mvvm.config.LogcatHelper
import cn.talrira.emp.mvvm.util.NetworkUtils
import cn.talrira.emp.service.callback.IConsumerWithError
import cn.talrira.emp.service.component.LoginService
import cn.talrira.emp.service.component.VpnService
import cn.talrira.emp.service.helper.ActivityManager
import cn.talrira.emp.splash.BR
import cn.talrira.emp.splash.R
import cn.talrira.emp.splash.behavior.SplashBehaviorProvider
import cn.talrira.emp.splash.databinding.ActivitySplashBinding
import cn.talrira.emp.splash.view.PolicyCheckPopup
import cn.talrira.emp.splash.viewmodel.SplashUiState
import cn.talrira.emp.splash.viewmodel.SplashViewModel

import com.alibaba.fastjson.JSONObject
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.core.BasePopupView
import com.zennotec.aphone.base.config.BuildConfigUtil
import com.zennotec.aphone.base.mmkv.MMKVUtil
import com.zennotec.aphone.base.permission.PermissionUtil
import com.xiaojinzi.component.impl.service.ServiceManager

import dagger.hilt.android.AndroidEntryPoint

import java.util.Timer
import java.util.TimerTask

import javax.inject.Inject

import kotlinx.coroutines.launch

@AndroidEntryPoint
class SplashActivity : Hilt_SplashActivity<ActivitySplashBinding, SplashViewModel>() {

    companion object {
        private val TAG = SplashActivity::class.simpleName

        /**
         * Opens the splash screen with an intent that carries no extras or flags.
         */
        fun starActivity(context: Context) {
            context.startActivity(Intent(context, SplashActivity::class.java))
        }
    }

    /**
     * Hilt supplies this field. It is used for the login state, the stored credentials passed to
     * the VPN, and creating the login-check fragment.
     */
    @Inject
    lateinit var loginService: LoginService

    /**
     * Kept as a field so the retry action of the disagree dialog can show this same popup again.
     * It is null until initData builds it.
     */
    var policyPopup: BasePopupView? = null
    /**
     * Passed as the "init" argument of the login-check fragment. Nothing in this class sets it to
     * anything but true.
     */
    var isInit = true

    private var networkCheckTimer: Timer? = null

    override fun initBeforeOnCreate() {
        //Activity启动动画
        setAnimation(AnimationType.None)
    }

    override fun initContentView(savedInstanceState: Bundle?): Int {
        setStatusBarDarkFont(true)
        setEnableImmersion(true)
        return R.layout.activity_splash
    }

    /**
     * The binding variable slot that receives the view model in the layout.
     */
    override fun initVariableId(): Int {
        return BR.viewModel
    }


    /**
     * Reads isFirstLaunch through getMMKV(null), treating an absent value as false. When it is
     * true the welcome screen opens; otherwise the view model loads data, and its resulting state
     * drives navigation in onCreate.
     */
    fun checkWelcomeAndToLogin() {
        val isFirst = MMKVUtil.getMMKV(null).getBoolean("isFirstLaunch", false)
        if (isFirst) {
            WelcomeActivity.starActivity(this)
        } else {
            viewModel.initData()
        }
    }

    /**
     * Proceeds at once when the network is up or the app config allows offline login. Otherwise it
     * shows a dialog and also polls for the network, so either path can move on.
     */
    fun checkNetwork() {
        Log.i(TAG, "checkNetAndToLogin")
        if (NetworkUtils.isNetworkAvailable()) {
            checkWelcomeAndToLogin()
        } else {
            if (AppConfigHelper.getInstance().isOfflineLogin) {
                checkWelcomeAndToLogin()
            } else {
                XPopup.Builder(this)
                    .isDestroyOnDismiss(true)
                    .asConfirm(getString(R.string.emp_text_tip),
                        getString(R.string.splash_hint_network_error),
                        null,
                        getString(R.string.splash_set_network),
                        { //跳转到无线和网络管理界面检查网络
                            val intent = Intent(Settings.ACTION_WIRELESS_SETTINGS)
                            startActivity(intent)
                            // Every activity is finished once settings opens, so this screen does
                            // not remain behind it.
                            ActivityManager.getInstance().finishAllActivity()
                        },
                        null,
                        true).show()
                // The timer runs its task on its own thread. It cancels itself on the first check
                // that finds a network, so checkWelcomeAndToLogin runs at most once from here.
                var checkTimer = Timer()
                networkCheckTimer = checkTimer

                // Starts after 1000 ms and repeats every 1000 ms. For example, if the network
                // returns at 2.5 s, the check at 3 s proceeds.
                checkTimer.schedule(object : TimerTask() {
                    override fun run() {
                        if (NetworkUtils.isNetworkAvailable()) {
                            checkWelcomeAndToLogin()
                            checkTimer.cancel()
                        }
                    }

                }, 1000, 1000)
            }
        }
    }

    /**
     * Request code 289 ends the process and 291 repeats the update check. For every code, a
     * registered VpnService receives the result and the base class is skipped; only when no VPN
     * service exists does super handle it.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        when (requestCode) {
            289 -> {
                //结束当前进程
                Process.killProcess(Process.myPid())
            }

            291 -> {
                //重新进行更新校验
                viewModel.checkUpdate()
            }
        }
        val vpnService = ServiceManager.get(VpnService::class.java)
        if (vpnService != null) {
            vpnService.onActivityResult(
                requestCode,
                resultCode
            )
            return
        }
        super.onActivityResult(requestCode, resultCode, data)
    }


    /**
     * Starts the logcat helper first. When the useVPN build flag is off (default false), it goes
     * straight to checkNetwork. When it is on, a missing VPN component throws and is reported. A
     * successful connect skips checkNetwork and goes to checkWelcomeAndToLogin; a failed one only
     * shows a toast.
     */
    private fun checkVpn() {
        LogcatHelper.getInstance().start()
        try {
            val vpnService: VpnService?
            Log.i(TAG, "checkVpn")
            if (!BuildConfigUtil.getBoolean("useVPN", false)) {
                Log.i(TAG, "useVPN is false")
                //不使用vpn
                checkNetwork()
                return
            } else {
                vpnService = ServiceManager.get(VpnService::class.java)
                    ?: throw Exception("vpn service is null")
                Log.i(TAG, "vpnConnect")
                val isLogin = loginService.isLogin()
                val vpnLoginSameUser = BuildConfigUtil.getBoolean("vpnLoginSameUser", false)
                // Stays null unless the user is already logged in and vpnLoginSameUser is on. Only
                // then are the saved username and password sent.
                var params: JSONObject? = null
                if (isLogin && vpnLoginSameUser) {
                    val userInfo = loginService.loadUserInfo()
                    val password = loginService.loginPwd
                    params = JSONObject()
                        .fluentPut("username", userInfo.username)
                        .fluentPut("password", password)
                }
                // The callbacks can run after this method returns, so their errors are reported in
                // onError rather than by the catch below.
                vpnService.vpnConnect(this as Activity, params, object : IConsumerWithError<String> {
                    override fun onSuccess(data: String) {
                        Log.i(TAG, "vpnConnect onSuccess")
                        checkWelcomeAndToLogin()
                    }

                    override fun onError(throwable: Throwable) {
                        Log.i(TAG, "vpnConnect onError:" + throwable.message, throwable)
                        viewModel.toastError(throwable.message ?: "")
                    }

                })
            }
        } catch (e: Exception) {
            Log.e(TAG, "checkVpn error", e)
            // Errors thrown synchronously, including the missing VPN service, end the chain with a
            // toast of the message, or an empty string when it has none.
            viewModel.toastError(e.message ?: "")
        }
    }

    /**
     * 判断是否有存储权限
     */
    private fun checkWriteStoragePermission() {
        // Requests the permission with request code 1 only when it is not granted and no rationale
        // is due. The caller continues without waiting for the answer.
        if (ContextCompat.checkSelfPermission(
                this,
                Manifest.permission.WRITE_EXTERNAL_STORAGE
            ) != PackageManager.PERMISSION_GRANTED
        ) {
            if (!ActivityCompat.shouldShowRequestPermissionRationale(
                    this,
                    Manifest.permission.WRITE_EXTERNAL_STORAGE
                )
            ) {
                ActivityCompat.requestPermissions(
                    this,
                    arrayOf(Manifest.permission.WRITE_EXTERNAL_STORAGE),
                    1
                )
            }
        }
    }

    /**
     * Reached from the popup's agree button, or directly from initData when consent is stored or
     * the policy check is off. Unless checkPermissionOnSplash (default true) is off, it asks for
     * storage access and the provider's necessary permissions. checkVpn runs from the grant
     * callback whatever its all flag says, or at once when the list is empty.
     */
    fun checkPermissions() {
        //表明用户已经同意隐私政策
        MMKVUtil.getDefault().saveBoolean("policyHasChecked", true)
        // Consent is stored before this setup runs, so the next launch skips the popup even if a
        // later step fails.
        AppConfigHelper.getInstance().initAfterPolicyCheck(BuildConfigUtil.application)
        //同意隐私政策后，执行一些操作
        SplashBehaviorProvider.getInstance().afterAgreementCheck()
        if (BuildConfigUtil.getBoolean("checkPermissionOnSplash", true)) {
            checkWriteStoragePermission()
            val necessaryPermissions =
                SplashBehaviorProvider.getInstance().getNecessaryPermissions()
            if (necessaryPermissions.isNotEmpty()) {
                PermissionUtil.request(this,
                    necessaryPermissions,
                    object : PermissionUtil.PermissionCallback {
                        override fun onGranted(
                            permissions: MutableList<String>?,
                            all: Boolean
                        ) {
                            checkVpn()
                        }

                        // A denial leaves the splash screen in place with no message, and the
                        // chain stops here.
                        override fun onDenied(permissions: MutableList<String>?, never: Boolean) {
                            //不展示错误提示
                        }
                    })
            } else {
                checkVpn()
            }
        } else {
            checkVpn()
        }
    }


    /**
     * Builds a policy popup that neither the back key nor an outside tap can close. It is shown
     * only when consent is not stored and usePolicyCheckOnSplash (default true) is on. Disagreeing
     * opens a confirm dialog: one action shows the popup again, the other finishes the activity.
     */
    override fun initData() {
        Log.i(TAG, "initData")
        policyPopup = XPopup.Builder(this)
            .dismissOnTouchOutside(false)
            .dismissOnBackPressed(false)
            .asCustom(PolicyCheckPopup(this, object : PolicyCheckPopup.Callback {
                override fun onDisagree() {
                    viewModel.showConfirmDialog(
                        "您需要同意隐私政策,才能继续使用我们的服务",
                        { policyPopup?.show() })
                    { finish() }
                }

                override fun onAgree() {
                    checkPermissions()
                }
            }))
        //没有检测过隐私协议，且项目配置为检测隐私协议，则展示隐私协议弹窗，否则直接进行检测权限
        if (!MMKVUtil.getDefault().getBoolean("policyHasChecked", false)
            && BuildConfigUtil.getBoolean("usePolicyCheckOnSplash", true)
        ) {
            //展示隐私政策
            policyPopup?.show()
        } else {
            checkPermissions()
        }

    }

    override fun onCreate(savedInstanceState: Bundle?) {
        Log.i(TAG, "onCreate savedInstanceState:$savedInstanceState")
        super.onCreate(savedInstanceState)

        //监听状态
        lifecycleScope.launch {
            // Collection runs only while the activity is at least started. It is cancelled on stop
            // and begins again on the next start.
            lifecycle.repeatOnLifecycle(Lifecycle.State.STARTED) {
                viewModel.state.collect { state ->
                    Log.i(TAG, "state collect:$state")
                    // Only Next states navigate, and a sceneName other than the two below is
                    // ignored.
                    if (state is SplashUiState.Next) {
                        val sceneName = state.sceneName
                        when (sceneName) {
                            "welcome" -> {
                                routerApi.startWelcomeActivity(this@SplashActivity)
                            }

                            "login" -> {
                                // No fragment is shown when this returns null. The arguments are
                                // finish=true, init=isInit and onceLogin=false. replace swaps out
                                // any fragment already in the container, so a repeated login state
                                // does not stack fragments.
                                loginService.createLoginCheckFragment()?.let {
                                    it.arguments =
                                        bundleOf("finish" to true, "init" to isInit, "onceLogin" to false)
                                    supportFragmentManager.beginTransaction()
                                        .replace(R.id.fragment_container_view, it)
                                        .commit()
                                }
                            }

                        }
                    }
                }
            }
        }
    }

    override fun onDestroy() {
        networkCheckTimer?.cancel()
        super.onDestroy()
    }

}
