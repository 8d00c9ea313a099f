/*
 * Backs the permission notes screen (权限说明) over PermissionModel. Its screen arguments come through
 * the SavedStateHandle: "isAppStart" is true when the screen is part of the first launch (welcome
 * pages -> this screen -> login check) and false when opened from the about screen. The storage,
 * location and camera flags drive the checked look of the three permission rows; they start from
 * the current grants, and tapping a row asks for that permission. Agreeing on the first launch
 * ends it: isFirstLaunch is stored as false, so the splash screen goes straight to the update
 * check and login from then on, and the state moves to Startup. Otherwise agreeing just closes
 * the screen.
 */
package cn.talrira.emp.more.viewmodel

import android.Manifest
import android.app.Application

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle

import cn.talrira.emp.more.model.PermissionModel
import cn.talrira.emp.mvvm.base.BaseViewModel
import cn.talrira.emp.service.helper.ActivityManager

import com.hjq.permissions.OnPermissionCallback
import com.hjq.permissions.XXPermissions
import com.zennotec.aphone.base.mmkv.MMKVUtil

import javax.inject.Inject

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow

class PermissionViewModel @Inject constructor(
    application: Application,
    savedStateHandle: SavedStateHandle,
    model: PermissionModel
) : BaseViewModel<PermissionModel>(application, model) {

    companion object {
        private val STORAGE = arrayOf(Manifest.permission.WRITE_EXTERNAL_STORAGE)
        private val LOCATION = arrayOf(
            Manifest.permission.ACCESS_FINE_LOCATION,
            Manifest.permission.ACCESS_COARSE_LOCATION
        )
        private val CAMERA = arrayOf(Manifest.permission.CAMERA)
    }

    /**
     * True when the screen was opened by the first launch (route extra "isAppStart").
     */
    private val isAppStart: Boolean = savedStateHandle.get<Boolean>("isAppStart") ?: false

    private val context: Application = application

    val isStorageEnabled = MutableLiveData<Boolean>(isGranted(STORAGE))
    val isLocationEnabled = MutableLiveData<Boolean>(isGranted(LOCATION))
    val isCameraEnabled = MutableLiveData<Boolean>(isGranted(CAMERA))

    private val _uiState = MutableStateFlow<PermissionUiState>(PermissionUiState.Initial)
    val uiState: Flow<PermissionUiState>
        get() = _uiState

    fun onStorageClick() {
        request(STORAGE, isStorageEnabled)
    }

    fun onLocationClick() {
        request(LOCATION, isLocationEnabled)
    }

    fun onCameraClick() {
        request(CAMERA, isCameraEnabled)
    }

    /**
     * 同意: on the first launch this is where it ends, so isFirstLaunch is written (false) in the
     * default store that SplashActivity and SplashViewModel read, before the login check takes
     * over. Opened from settings, the screen just closes.
     */
    fun onAgreeClick() {
        if (isAppStart) {
            MMKVUtil.getMMKV(null).saveBoolean("isFirstLaunch", false)
            _uiState.value = PermissionUiState.Startup
        } else {
            finish()
        }
    }

    private fun isGranted(permissions: Array<String>): Boolean {
        return XXPermissions.isGranted(context, *permissions)
    }

    /**
     * Asks for the permissions from the current activity; the row's flag follows the grants
     * afterwards, whatever the answer.
     */
    private fun request(permissions: Array<String>, enabled: MutableLiveData<Boolean>) {
        val activity = ActivityManager.getInstance().currentActivity ?: return
        if (isGranted(permissions)) {
            enabled.value = true
            return
        }
        XXPermissions.with(activity)
            .permission(*permissions)
            .request(object : OnPermissionCallback {
                override fun onGranted(permissions: MutableList<String>, all: Boolean) {
                    enabled.value = all
                }

                override fun onDenied(denied: MutableList<String>, never: Boolean) {
                    enabled.value = isGranted(permissions)
                }
            })
    }
}
