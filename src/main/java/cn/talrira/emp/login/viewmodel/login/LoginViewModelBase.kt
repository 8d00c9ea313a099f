/*
 * Shared base for login view models. loginSuccess publishes the login result through state.
 * onLoginSuccessAsync separately opens the home screen with that data and then closes the current
 * screen.
 */
package cn.talrira.emp.login.viewmodel.login

import android.app.Application
import android.content.Context

import androidx.lifecycle.MutableLiveData

import cn.talrira.emp.login.util.withLoading
import cn.talrira.emp.mvvm.base.AnimationType
import cn.talrira.emp.mvvm.base.BaseModel
import cn.talrira.emp.mvvm.base.BaseViewModel

import com.alibaba.fastjson.JSONObject

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

abstract class LoginViewModelBase<M : BaseModel>(application: Application, model: M) :
    BaseViewModel<M>(application, model) {
    /** Login 页登录 UI 状态。 */
    val state = MutableLiveData<LoginUiState>(LoginUiState.Init)

    /**
     * Runs on the main dispatcher whatever the caller's context is, and wraps both navigation and
     * finishing inside withLoading.
     */
    suspend fun onLoginSuccessAsync(context: Context, data: JSONObject) {
        withContext(Dispatchers.Main) {
            withLoading {
                // The data travels as a JSON string with a fade transition, and finishDelay starts
                // only after this suspending call returns.
                routerApi.startHomeActivityAsync(
                    context,
                    data.toJSONString(),
                    null,
                    AnimationType.FadeInOut.toString()
                )
                finishDelay()
            }
        }
    }

    /**
     * 登录成功后将状态置为 Success。
     */
    fun loginSuccess(data: JSONObject) {
        // Setting value directly requires the main thread, and observers then see Init replaced by
        // Success.
        state.value = LoginUiState.Success(data)
    }
}
