/*
 * Backs the permission notes screen (权限说明) over PermissionModel. Its screen arguments come through
 * the SavedStateHandle. The storage, location and camera flags drive the checked look of the three
 * permission rows.
 */
package cn.talrira.emp.more.viewmodel

import android.app.Application

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle

import cn.talrira.emp.more.model.PermissionModel
import cn.talrira.emp.mvvm.base.BaseViewModel

import javax.inject.Inject

class PermissionViewModel @Inject constructor(
    application: Application,
    savedStateHandle: SavedStateHandle,
    model: PermissionModel
) : BaseViewModel<PermissionModel>(application, model) {

    val isStorageEnabled = MutableLiveData<Boolean>()
    val isLocationEnabled = MutableLiveData<Boolean>()
    val isCameraEnabled = MutableLiveData<Boolean>()
}
