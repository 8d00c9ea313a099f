/*
 * Backs the choice of who sees the user's sensitive profile fields (隐私详情设置) over
 * PrivacySettingsDetailModel. privacyType holds the current UserInfoDao.PrivacyType name, read from
 * the server when the page is built; a choice is sent to the server and shown once it is saved.
 */
package cn.talrira.emp.more.viewmodel;

import android.app.Application;

import androidx.lifecycle.MutableLiveData;

import cn.talrira.emp.more.dao.UserInfoDao;
import cn.talrira.emp.more.model.PrivacySettingsDetailModel;
import cn.talrira.emp.mvvm.base.BaseViewModel;
import cn.talrira.emp.service.callback.IConsumerWithHttpError;
import cn.talrira.emp.service.callback.IHttpCallback;

import com.alibaba.fastjson.JSONObject;

import javax.inject.Inject;

public class PrivacySettingsDetailViewModel extends BaseViewModel<PrivacySettingsDetailModel> {

    public MutableLiveData<String> privacyType = new MutableLiveData<>();

    @Inject
    public PrivacySettingsDetailViewModel(Application application, PrivacySettingsDetailModel model) {
        super(application, model);
        model.getPrivacy().onComplete(new IConsumerWithHttpError<JSONObject>() {
            @Override
            public void onSuccess(JSONObject privacy) {
                privacyType.setValue(privacy == null ? null : privacy.getString("privacyType"));
            }

            @Override
            public void onError(int code, String message) {
                toastErrorMessage(code, message);
            }
        });
    }

    /**
     * type is a UserInfoDao.PrivacyType name, e.g. "OnlyCompany".
     */
    public void onPrivacyTypeClick(String type) {
        if (type.equals(privacyType.getValue())) {
            return;
        }
        model.setPrivacy(UserInfoDao.PrivacyType.valueOf(type)).onComplete(new IHttpCallback<Void>() {
            @Override
            public void onSuccess(Void response, long timestamp) {
                privacyType.setValue(type);
                toastSuccess(getString(PrivacySettingsViewModel.privacyTextRes(type)));
            }

            @Override
            public void onError(int code, String message) {
                toastErrorMessage(code, message);
            }
        });
    }
}
