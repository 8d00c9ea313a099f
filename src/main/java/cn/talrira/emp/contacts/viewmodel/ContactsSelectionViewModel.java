/*
 * Backs the contacts picker (通讯录选人) shown by ContactsSelectionActivity.
 */
package cn.talrira.emp.contacts.viewmodel;

import android.app.Application;

import androidx.annotation.NonNull;

import cn.talrira.emp.contacts.model.ContactsSelectionModel;
import cn.talrira.emp.mvvm.base.BaseViewModel;

import javax.inject.Inject;

/**
 * 通讯录选人
 */
public class ContactsSelectionViewModel extends BaseViewModel<ContactsSelectionModel> {
    @Inject
    public ContactsSelectionViewModel(@NonNull Application application, ContactsSelectionModel model) {
        super(application, model);
    }
}
