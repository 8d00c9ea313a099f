/*
 * Backs the contacts picker (通讯录选人) shown by ContactsSelectionActivity.
 * A pick starts from an empty selection, with the users the caller passed (a comma-separated id
 * list, e.g. "a,b,") selected by default; the contacts list in select mode does the rest.
 */
package cn.talrira.emp.contacts.viewmodel;

import android.app.Application;

import androidx.annotation.NonNull;

import cn.talrira.emp.contacts.dao.SelectionManager;
import cn.talrira.emp.contacts.model.ContactsSelectionModel;
import cn.talrira.emp.mvvm.base.BaseViewModel;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import org.apache.commons.lang3.StringUtils;

/**
 * 通讯录选人
 */
public class ContactsSelectionViewModel extends BaseViewModel<ContactsSelectionModel> {
    @Inject
    public ContactsSelectionViewModel(@NonNull Application application, ContactsSelectionModel model) {
        super(application, model);
    }

    public void initData(String userIds) {
        List<String> ids = new ArrayList<>();
        if (userIds != null) {
            for (String id : userIds.split(",")) {
                if (StringUtils.isNotBlank(id)) {
                    ids.add(id);
                }
            }
        }
        SelectionManager.clear(ids);
    }
}
