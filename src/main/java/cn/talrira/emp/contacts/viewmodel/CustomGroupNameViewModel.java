/*
 * Backs the custom group (label) name form shown by CustomGroupNameFragment. It shares
 * CustomGroupAddModel with the add screen; name holds the text of the form's input.
 */
package cn.talrira.emp.contacts.viewmodel;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;

import cn.talrira.emp.contacts.model.CustomGroupAddModel;
import cn.talrira.emp.mvvm.base.BaseViewModel;

import javax.inject.Inject;

/**
 * 设置标签名称
 */
public class CustomGroupNameViewModel extends BaseViewModel<CustomGroupAddModel> {
    public MutableLiveData<String> name = new MutableLiveData<>();

    @Inject
    public CustomGroupNameViewModel(@NonNull Application application, CustomGroupAddModel model) {
        super(application, model);
    }
}
