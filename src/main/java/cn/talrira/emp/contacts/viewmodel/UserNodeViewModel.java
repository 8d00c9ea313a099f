/*
 * Backs the note name and memo form for a user, shown by UserNodeFragment.
 */
package cn.talrira.emp.contacts.viewmodel;

import android.app.Application;

import androidx.annotation.NonNull;

import cn.talrira.emp.contacts.model.UserNodeModel;
import cn.talrira.emp.mvvm.base.BaseViewModel;

import javax.inject.Inject;

/**
 * 同步备注人员名称
 */
public class UserNodeViewModel extends BaseViewModel<UserNodeModel> {
    @Inject
    public UserNodeViewModel(@NonNull Application application, UserNodeModel model) {
        super(application, model);
    }
}
