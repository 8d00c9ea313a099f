/*
 * Drives the splash screen. At construction it reads the splash image id from AppService, and
 * initData starts an app update check whose completion decides the next screen. That decision is
 * published through state, which begins as Initial and becomes Next("welcome") or Next("login").
 */
package cn.talrira.emp.splash.viewmodel

import android.app.Application
import android.util.Log

import androidx.lifecycle.MutableLiveData

import cn.talrira.emp.mvvm.base.BaseViewModel
import cn.talrira.emp.service.component.AppService
import cn.talrira.emp.service.component.LoginService
import cn.talrira.emp.service.component.MoreService
import cn.talrira.emp.splash.model.SplashModel

import com.zennotec.aphone.base.config.BuildConfigUtil
import com.zennotec.aphone.base.mmkv.MMKVUtil
import com.xiaojinzi.component.impl.service.ServiceManager

import javax.inject.Inject

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update

class SplashViewModel @Inject constructor(application: Application, model: SplashModel) :
    BaseViewModel<SplashModel>(application, model) {
    companion object {
        private const val TAG = "SplashViewModel"
    }

    /**
     * It is assigned through value in init, which LiveData permits only on the main thread.
     */
    var splashDrawableId = MutableLiveData<Int>()

    @Inject
    lateinit var loginService: LoginService

    /**
     * It is kept private and exposed only as a read-only Flow, so only this class can move the
     * state.
     */
    private val _state = MutableStateFlow<SplashUiState>(SplashUiState.Initial)
    val state: Flow<SplashUiState>
        get() = _state

    init {
        val sericeC = ServiceManager.get(AppService::class.java)
        sericeC?.let {
            splashDrawableId.value = it.getSplashDrawableId()
        }
    }

    fun initData() {
        Log.i(TAG, "initData")
        checkUpdate()
    }

    fun checkUpdate() {
        Log.i(TAG, "checkUpdate")
        val moreService = ServiceManager.get(MoreService::class.java)
        // Nothing is emitted until checkAppUpdate invokes this block, and with no MoreService
        // registered the state stays Initial.
        moreService?.checkAppUpdate {
            // Check whether the welcome activity is enabled and show it only for the first time launch.
            if (BuildConfigUtil.getBoolean("useWelcome", false) && MMKVUtil.getMMKV(null).getBoolean("isFirstLaunch", true)) {
                _state.update { SplashUiState.Next("welcome") }
            } else {
                // This branch is reached when useWelcome is off, which is the default, or when
                // isFirstLaunch is stored as false.
                _state.update { SplashUiState.Next("login") }
            }
        }
    }
}
