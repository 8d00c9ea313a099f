/*
 * Backs the screen shown while the contacts are being synced (LoadingActivity). Besides its model it
 * gets the app-wide ContactDao, which holds the sync state that the contacts service posts.
 * isLoading and isFailed follow that state; retrying starts a full sync again.
 */
package cn.talrira.emp.contacts.viewmodel;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.Transformations;

import cn.talrira.emp.contacts.dao.ContactDao;
import cn.talrira.emp.contacts.model.LoadingModel;
import cn.talrira.emp.mvvm.base.BaseViewModel;
import cn.talrira.emp.service.component.ContactsService;

import com.xiaojinzi.component.impl.service.ServiceManager;

import javax.inject.Inject;

/**
 * 通讯录加载
 */
public class LoadingViewModel extends BaseViewModel<LoadingModel> {
    /**
     * The singleton ContactDao, the same instance the contacts service posts Syncing and End to.
     */
    private final ContactDao contactDao;

    /**
     * True while no sync has failed: before the first state and while syncing.
     */
    public final LiveData<Boolean> isLoading;
    /**
     * True once a sync has ended without success.
     */
    public final LiveData<Boolean> isFailed;

    @Inject
    public LoadingViewModel(@NonNull Application application, LoadingModel model, ContactDao contactDao) {
        super(application, model);
        this.contactDao = contactDao;
        this.isFailed = Transformations.map(contactDao.getSyncState(), LoadingViewModel::failed);
        this.isLoading = Transformations.map(contactDao.getSyncState(), state -> !failed(state));
    }

    private static Boolean failed(ContactDao.ContactSyncState state) {
        return state instanceof ContactDao.ContactSyncState.End && !((ContactDao.ContactSyncState.End) state).isSuccess();
    }

    public LiveData<ContactDao.ContactSyncState> getSyncState() {
        return contactDao.getSyncState();
    }

    public void onRetryClick() {
        ContactsService contactsService = ServiceManager.get(ContactsService.class);
        if (contactsService != null) {
            contactsService.syncUserContacts(null, true);
        }
    }
}
