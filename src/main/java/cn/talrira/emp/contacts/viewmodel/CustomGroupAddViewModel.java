/*
 * Backs the screen that creates or edits a custom group (label), shown by CustomGroupAddFragment.
 * Its user rows read the select mode from isSelectMode.
 */
package cn.talrira.emp.contacts.viewmodel;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;

import cn.talrira.emp.contacts.model.CustomGroupAddModel;
import cn.talrira.emp.mvvm.base.BaseViewModel;

import javax.inject.Inject;

/**
 * 添加标签/自定义分组
 */
public class CustomGroupAddViewModel extends BaseViewModel<CustomGroupAddModel> {
    //选择模式
    public MutableLiveData<Boolean> isSelectMode = new MutableLiveData<>(false);

    @Inject
    public CustomGroupAddViewModel(@NonNull Application application, CustomGroupAddModel model) {
        super(application, model);
    }
}
