/*
 * Backs the custom group (label) list shown by CustomGroupFragment.
 */
package cn.talrira.emp.contacts.viewmodel;

import android.app.Application;

import androidx.annotation.NonNull;

import cn.talrira.emp.contacts.model.CustomGroupModel;
import cn.talrira.emp.mvvm.base.BaseViewModel;

import javax.inject.Inject;

/**
 * 标签/自定义分组
 */
public class CustomGroupViewModel extends BaseViewModel<CustomGroupModel> {
    @Inject
    public CustomGroupViewModel(@NonNull Application application, CustomGroupModel model) {
        super(application, model);
    }
}
