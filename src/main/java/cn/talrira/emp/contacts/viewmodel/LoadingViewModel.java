/*
 * Backs the screen shown while the contacts are being synced (LoadingActivity). Besides its model it
 * gets the app-wide ContactDao, which holds the sync state that the contacts service posts.
 */
package cn.talrira.emp.contacts.viewmodel;

import android.app.Application;

import androidx.annotation.NonNull;

import cn.talrira.emp.contacts.dao.ContactDao;
import cn.talrira.emp.contacts.model.LoadingModel;
import cn.talrira.emp.mvvm.base.BaseViewModel;

import javax.inject.Inject;

/**
 * 通讯录加载
 */
public class LoadingViewModel extends BaseViewModel<LoadingModel> {
    /**
     * The singleton ContactDao, the same instance the contacts service posts Syncing and End to.
     */
    private final ContactDao contactDao;

    @Inject
    public LoadingViewModel(@NonNull Application application, LoadingModel model, ContactDao contactDao) {
        super(application, model);
        this.contactDao = contactDao;
    }
}
