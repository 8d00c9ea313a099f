/*
 * Backs the edit-office-phone screen (修改办公电话) over EditPhoneModel. The field starts with the
 * cached user's phone; saving sends the new one and closes the screen once the server has it.
 */
package cn.talrira.emp.more.viewmodel;

import android.app.Application;

import androidx.lifecycle.MutableLiveData;

import cn.talrira.emp.more.R;
import cn.talrira.emp.more.model.EditPhoneModel;
import cn.talrira.emp.mvvm.base.BaseViewModel;
import cn.talrira.emp.service.callback.IHttpCallback;

import javax.inject.Inject;

import org.apache.commons.lang3.StringUtils;

public class EditPhoneViewModel extends BaseViewModel<EditPhoneModel> {

    /**
     * Holds the typed number. Its value can be null, and onSaveClick reads null as empty.
     */
    public MutableLiveData<String> phone = new MutableLiveData<>();

    @Inject
    public EditPhoneViewModel(Application application, EditPhoneModel model) {
        super(application, model);
        // The field opens on whatever model.loadPhone() returns, and a null there is treated as
        // empty on save.
        phone.setValue(model.loadPhone());
    }

    public void onSaveClick() {
        // Trims both ends and turns null into "": " 123 " becomes "123", and a field of only
        // spaces becomes empty.
        final String value = StringUtils.trimToEmpty(phone.getValue());
        if (value.isEmpty()) {
            toastMessage(getString(R.string.more_input_office_phone));
            return;
        }
        // Each callback below dismisses the loading shown here, so any new outcome branch must do
        // the same.
        showLoading();
        model.savePhone(value).onComplete(new IHttpCallback<Void>() {
            @Override
            public void onSuccess(Void response, long timestamp) {
                dismissLoading();
                toastSuccess(getString(cn.talrira.emp.mvvm.R.string.emp_text_save_success));
                // The screen closes only after the server confirms the save.
                finish();
            }

            @Override
            public void onError(int code, String message) {
                dismissLoading();
                // On failure the screen stays open with the typed number kept, so the user can try
                // again.
                toastErrorMessage(code, message);
            }
        });
    }
}
