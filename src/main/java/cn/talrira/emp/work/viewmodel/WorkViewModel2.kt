/*
 * Base view model for work screens that exposes the popup height as read-only LiveData, starting
 * at 50.
 */
package cn.talrira.emp.work.viewmodel

import android.app.Application

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import cn.talrira.emp.mvvm.base.BaseViewModel
import cn.talrira.emp.work.model.WorkModel

abstract class WorkViewModel2 (application: Application, model: WorkModel?
): BaseViewModel<WorkModel>(application, model) {

    private val _popupHeight = MutableLiveData(50)

    val popupHeight: LiveData<Int>
        get() = _popupHeight
}
