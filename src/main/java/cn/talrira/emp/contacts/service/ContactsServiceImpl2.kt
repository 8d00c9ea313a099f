/*
 * Gives contact services two helpers that report contact sync progress to ContactDao: Syncing,
 * then End with a success flag. Each helper launches a GlobalScope coroutine, so the post runs
 * asynchronously and the caller does not wait for it. The DAO is fetched from the Hilt singleton
 * component through the entry point, using the application context.
 */
package cn.talrira.emp.contacts.service

import android.content.Context

import cn.talrira.emp.contacts.dao.ContactDao
import cn.talrira.emp.mvvm.base.BaseService
import cn.talrira.emp.service.component.ContactsService

import dagger.hilt.EntryPoint
import dagger.hilt.EntryPoints
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent

import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

abstract class ContactsServiceImpl2 : BaseService(), ContactsService {

    protected fun syncUserContactsSyncing() {
        GlobalScope.launch {
            EntryPoints.get(applicationContext, ContactsServiceImplEntryPoint::class.java)
                .contactDao().postSyncState(ContactDao.ContactSyncState.Syncing)
        }
    }

    protected fun syncUserContactsEnd(isSuccess: Boolean) {
        GlobalScope.launch {
            EntryPoints.get(applicationContext, ContactsServiceImplEntryPoint::class.java)
                .contactDao().postSyncState(ContactDao.ContactSyncState.End(isSuccess))
        }
    }

    /**
     * The application context is what EntryPoints.get is given to reach the singleton component.
     */
    private val applicationContext: Context
        get() {
            return this.context.applicationContext
        }

    @EntryPoint
    @InstallIn(SingletonComponent::class)
    interface ContactsServiceImplEntryPoint {
        fun contactDao(): ContactDao
    }
}
