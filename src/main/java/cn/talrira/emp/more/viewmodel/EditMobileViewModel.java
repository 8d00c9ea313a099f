/*
 * Backs the change-mobile-number screen (修改手机号码) over EditMobileModel: the new number gets an SMS
 * code, and the number is saved with that code; the screen closes once the server has it.
 */
package cn.talrira.emp.more.viewmodel;

import android.app.Application;

import androidx.lifecycle.MutableLiveData;

import cn.talrira.emp.more.R;
import cn.talrira.emp.more.model.EditMobileModel;
import cn.talrira.emp.mvvm.base.BaseViewModel;
import cn.talrira.emp.service.callback.IHttpCallback;

import javax.inject.Inject;

import org.apache.commons.lang3.StringUtils;

public class EditMobileViewModel extends BaseViewModel<EditMobileModel> {

    public MutableLiveData<String> mobile = new MutableLiveData<>();
    public MutableLiveData<String> code = new MutableLiveData<>();
    /**
     * The send-code text: "get code" at first, "get again" once a code was sent; it cannot be
     * tapped while a request is under way.
     */
    public MutableLiveData<String> sendCodeText = new MutableLiveData<>();
    /**
     * Starts true so the first code can be requested at once.
     */
    public MutableLiveData<Boolean> sendCodeEnable = new MutableLiveData<>(true);

    @Inject
    public EditMobileViewModel(Application application, EditMobileModel model) {
        super(application, model);
        sendCodeText.setValue(getString(R.string.more_get_verify_code));
    }

    public void onSendCodeClick() {
        // A null or whitespace-only number becomes "", so nothing is sent and only the phone
        // prompt shows.
        final String number = StringUtils.trimToEmpty(mobile.getValue());
        if (number.isEmpty()) {
            toastMessage(getString(R.string.more_input_phone_number));
            return;
        }
        // Disabling before the request stops a second tap from asking for another code while this
        // one is under way; both callbacks set it back to true, so any new outcome path must do
        // the same or the button stays dead.
        sendCodeEnable.setValue(false);
        model.sendCode(number).onComplete(new IHttpCallback<String>() {
            @Override
            public void onSuccess(String response, long timestamp) {
                sendCodeEnable.setValue(true);
                // The label turns to the resend text only after a success; a failed first request
                // keeps the initial "get code" text.
                sendCodeText.setValue(getString(R.string.more_editpassword_get_code_resend));
                toastSuccess(getString(R.string.more_editpassword_get_code_success));
            }

            @Override
            public void onError(int errorCode, String message) {
                sendCodeEnable.setValue(true);
                toastErrorMessage(errorCode, message);
            }
        });
    }

    public void onSaveClick() {
        // The number is read from the field again at save time rather than kept from
        // onSendCodeClick, so the number saved is whatever the field holds now.
        final String number = StringUtils.trimToEmpty(mobile.getValue());
        final String smsCode = StringUtils.trimToEmpty(code.getValue());
        // The number is checked before the code: with both fields empty, only the phone prompt
        // shows.
        if (number.isEmpty()) {
            toastMessage(getString(R.string.more_input_phone_number));
            return;
        }
        if (smsCode.isEmpty()) {
            toastMessage(getString(R.string.more_input_verify_code));
            return;
        }
        // Both callbacks dismiss the loading view, so any new outcome path must do so as well.
        showLoading();
        model.saveMobile(number, smsCode).onComplete(new IHttpCallback<Void>() {
            @Override
            public void onSuccess(Void response, long timestamp) {
                dismissLoading();
                toastSuccess(getString(cn.talrira.emp.mvvm.R.string.emp_text_save_success));
                // The screen closes only on success; on error it stays open with the number and
                // code still filled in.
                finish();
            }

            @Override
            public void onError(int errorCode, String message) {
                dismissLoading();
                toastErrorMessage(errorCode, message);
            }
        });
    }
}
