/*
 * Backs the work signature settings (工作签名设置) over SignatureModel. initData shows the cached
 * user's signature; the text field writes content back and afterTextChange keeps its length in
 * contentCount. Saving sends it to the server and closes the screen. Leaving with an unsaved change
 * raises saveTipEvent instead, so the page can ask whether to save first.
 */
package cn.talrira.emp.more.viewmodel;

import android.app.Application;
import android.text.Editable;

import androidx.lifecycle.MutableLiveData;

import cn.talrira.emp.more.R;
import cn.talrira.emp.more.model.SignatureModel;
import cn.talrira.emp.mvvm.base.BaseViewModel;
import cn.talrira.emp.mvvm.base.SingleLiveEvent;
import cn.talrira.emp.service.callback.IHttpCallback;

import java.util.Objects;

import javax.inject.Inject;

public class SignatureViewModel extends BaseViewModel<SignatureModel> {

    /**
     * The signature text and its length.
     */
    public MutableLiveData<String> content = new MutableLiveData<>();
    public MutableLiveData<Integer> contentCount = new MutableLiveData<>();
    /**
     * Asks the page whether to save before leaving.
     */
    public SingleLiveEvent<Void> saveTipEvent = new SingleLiveEvent<>();
    /**
     * The signature as last loaded or saved, to tell whether the text was changed.
     */
    private String savedContent = "";

    @Inject
    public SignatureViewModel(Application application, SignatureModel model) {
        super(application, model);
    }

    public void initData() {
        savedContent = model.loadSignature();
        content.setValue(savedContent);
        contentCount.setValue(savedContent.length());
    }

    public void afterTextChange(Editable editable) {
        contentCount.setValue(editable == null ? 0 : editable.length());
    }

    public void onSaveClick() {
        final String signature = content.getValue() == null ? "" : content.getValue().trim();
        showLoading();
        model.saveSignature(signature).onComplete(new IHttpCallback<Void>() {
            @Override
            public void onSuccess(Void response, long timestamp) {
                dismissLoading();
                savedContent = signature;
                toastSuccess(getString(R.string.more_update_success));
                finish();
            }

            @Override
            public void onError(int code, String message) {
                dismissLoading();
                toastErrorMessage(code, message);
            }
        });
    }

    @Override
    public void onBackClick() {
        String current = content.getValue() == null ? "" : content.getValue();
        if (Objects.equals(current, savedContent)) {
            super.onBackClick();
        } else {
            saveTipEvent.call();
        }
    }
}
