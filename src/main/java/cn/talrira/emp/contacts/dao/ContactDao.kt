/*
 * App-wide holder of the contacts sync state. The contacts service posts Syncing when a sync starts
 * and End with a success flag when it finishes (ContactsServiceImpl2); postSyncState may be called
 * from any thread, and observers of syncState get the latest state on the main thread. One instance
 * serves the whole app: Hilt builds it once for the singleton component.
 */
package cn.talrira.emp.contacts.dao

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import cn.talrira.emp.mvvm.base.BaseDao

import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class ContactDao @Inject constructor() : BaseDao() {

    private val _syncState = MutableLiveData<ContactSyncState>()

    /**
     * No value until the first sync posts Syncing.
     */
    val syncState: LiveData<ContactSyncState>
        get() = _syncState

    fun postSyncState(state: ContactSyncState) {
        _syncState.postValue(state)
    }

    sealed class ContactSyncState {
        object Syncing : ContactSyncState()

        data class End(val isSuccess: Boolean) : ContactSyncState()
    }
}
