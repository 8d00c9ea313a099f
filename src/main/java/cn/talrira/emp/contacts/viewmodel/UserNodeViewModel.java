/*
 * Backs the note name and memo form for a user, shown by UserNodeFragment.
 * initData fills the form from the note stored for the user; saving sends it to the server and
 * closes the form.
 */
package cn.talrira.emp.contacts.viewmodel;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;

import cn.talrira.emp.contacts.model.UserNodeModel;
import cn.talrira.emp.mvvm.base.BaseViewModel;
import cn.talrira.emp.service.callback.IActionWithHttpError;

import com.alibaba.fastjson.JSONObject;

import javax.inject.Inject;

/**
 * 同步备注人员名称
 */
public class UserNodeViewModel extends BaseViewModel<UserNodeModel> {
    public MutableLiveData<String> noteName = new MutableLiveData<>();
    public MutableLiveData<String> noteMemo = new MutableLiveData<>();

    private String userId;

    @Inject
    public UserNodeViewModel(@NonNull Application application, UserNodeModel model) {
        super(application, model);
    }

    public void initData(String userId) {
        this.userId = userId;
        JSONObject note = model.getUserNode(userId);
        if (note != null) {
            noteName.setValue(note.getString("noteName"));
            noteMemo.setValue(note.getString("noteMemo"));
        }
    }

    public void onSaveClick() {
        execute(model.setNoteName(userId, noteName.getValue(), noteMemo.getValue()), new IActionWithHttpError() {
            @Override
            public void onSuccess() {
                finish();
            }

            @Override
            public void onError(int code, String message) {
                toastErrorMessage(code, message);
            }
        });
    }
}
