/*
 * Backs the edit-email screen (修改电子邮箱) over EditEmailModel. The field starts with the
 * cached user's email; saving sends the new one and closes the screen once the server has it.
 */
package cn.talrira.emp.more.viewmodel;

import android.app.Application;

import androidx.lifecycle.MutableLiveData;

import cn.talrira.emp.more.R;
import cn.talrira.emp.more.model.EditEmailModel;
import cn.talrira.emp.mvvm.base.BaseViewModel;
import cn.talrira.emp.service.callback.IHttpCallback;

import javax.inject.Inject;

import org.apache.commons.lang3.StringUtils;

public class EditEmailViewModel extends BaseViewModel<EditEmailModel> {

    public MutableLiveData<String> email = new MutableLiveData<>();

    @Inject
    public EditEmailViewModel(Application application, EditEmailModel model) {
        super(application, model);
        // The field is filled once, at construction, from the model's cached email; later edits
        // live only in this LiveData until they are saved.
        email.setValue(model.loadEmail());
    }

    public void onSaveClick() {
        final String value = StringUtils.trimToEmpty(email.getValue());
        if (value.isEmpty()) {
            toastMessage(getString(R.string.more_input_email));
            return;
        }
        // Both callbacks call dismissLoading, so each outcome must keep that call or the loading
        // view stays up.
        showLoading();
        model.saveEmail(value).onComplete(new IHttpCallback<Void>() {
            @Override
            public void onSuccess(Void response, long timestamp) {
                dismissLoading();
                toastSuccess(getString(cn.talrira.emp.mvvm.R.string.emp_text_save_success));
                // The screen closes only on success; on error it stays open with the typed email
                // so the user can retry.
                finish();
            }

            @Override
            public void onError(int code, String message) {
                dismissLoading();
                toastErrorMessage(code, message);
            }
        });
    }
}
