/*
 * Backs the custom group (label) name form shown by CustomGroupNameFragment. It shares
 * CustomGroupAddModel with the add screen; name holds the text of the form's input.
 * Saving hands the name to the add screen through KEY_CONTACTS_CREATE_GROUP and closes the form;
 * a blank name is refused.
 */
package cn.talrira.emp.contacts.viewmodel;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;

import cn.talrira.emp.contacts.R;
import cn.talrira.emp.contacts.model.CustomGroupAddModel;
import cn.talrira.emp.contacts.service.ContactsServiceImpl;
import cn.talrira.emp.mvvm.base.BaseViewModel;

import com.jeremyliao.liveeventbus.LiveEventBus;

import javax.inject.Inject;

import org.apache.commons.lang3.StringUtils;

/**
 * 设置标签名称
 */
public class CustomGroupNameViewModel extends BaseViewModel<CustomGroupAddModel> {
    public MutableLiveData<String> name = new MutableLiveData<>();

    @Inject
    public CustomGroupNameViewModel(@NonNull Application application, CustomGroupAddModel model) {
        super(application, model);
    }

    public void initData(String name) {
        this.name.setValue(name);
    }

    public void onSaveClick() {
        if (StringUtils.isBlank(name.getValue())) {
            toastMessage(getString(R.string.contacts_set_tag_name));
            return;
        }
        LiveEventBus.get(ContactsServiceImpl.KEY_CONTACTS_CREATE_GROUP, String.class).post(name.getValue().trim());
        finish();
    }
}
