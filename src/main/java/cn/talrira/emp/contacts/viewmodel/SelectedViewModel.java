/*
 * Backs the list of selected contacts shown by SelectedActivity.
 */
package cn.talrira.emp.contacts.viewmodel;

import android.app.Application;

import androidx.annotation.NonNull;

import cn.talrira.emp.contacts.model.SelectedModel;
import cn.talrira.emp.mvvm.base.BaseViewModel;

import javax.inject.Inject;

/**
 * 已选联系人
 */
public class SelectedViewModel extends BaseViewModel<SelectedModel> {
    @Inject
    public SelectedViewModel(@NonNull Application application, SelectedModel model) {
        super(application, model);
    }
}
