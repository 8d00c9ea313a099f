/*
 * Backs the contacts tab shown by ContactsFragment. Its rows (ContactsHeaderItemViewModel,
 * ContactsGroupItemViewModel, ContactsUserItemViewModel) read the select mode from isSelectMode and
 * write the selection count into selectCount.
 */
package cn.talrira.emp.contacts.viewmodel;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;

import cn.talrira.emp.contacts.model.ContactsModel;
import cn.talrira.emp.mvvm.base.BaseViewModel;

import javax.inject.Inject;

/**
 * 通讯录
 */
public class ContactsViewModel extends BaseViewModel<ContactsModel> {
    //选择模式
    public MutableLiveData<Boolean> isSelectMode = new MutableLiveData<>(false);
    /**
     * Holds a copy of SelectionManager.getSelectCount() for the count shown on the screen.
     */
    public MutableLiveData<Integer> selectCount = new MutableLiveData<>(0);

    @Inject
    public ContactsViewModel(@NonNull Application application, ContactsModel model) {
        super(application, model);
    }
}
