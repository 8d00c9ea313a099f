/*
 * Backs the personal settings screen (个人设置) over PersonalSettingsModel. initData shows a UserInfo
 * (the page receives it on the event bus); each later start shows the cached user again, so edits
 * made on the screens this one opens appear on return. The server decides whether the duty and
 * signature rows show. Rows open the head, signature, office phone, mobile and email editors; the
 * gender row opens a menu whose choice is saved on the server.
 */
package cn.talrira.emp.more.viewmodel;

import android.app.Application;
import android.view.View;

import androidx.lifecycle.MutableLiveData;

import cn.talrira.emp.more.R;
import cn.talrira.emp.more.model.PersonalSettingsModel;
import cn.talrira.emp.mvvm.base.BaseViewModel;
import cn.talrira.emp.mvvm.base.SingleLiveEvent;
import cn.talrira.emp.mvvm.config.EmpInfoHelper;
import cn.talrira.emp.service.callback.IHttpCallback;
import cn.talrira.emp.service.entity.UserInfo;

import com.alibaba.fastjson.JSON;

import javax.inject.Inject;

import org.apache.commons.lang3.StringUtils;

public class PersonalSettingsViewModel extends BaseViewModel<PersonalSettingsModel> {

    public MutableLiveData<UserInfo> userInfo = new MutableLiveData<>();
    public MutableLiveData<String> departName = new MutableLiveData<>();
    public MutableLiveData<String> rootDepartName = new MutableLiveData<>();
    public MutableLiveData<Boolean> showDuty = new MutableLiveData<>();
    /**
     * Whether the office phone, mobile, email and signature rows can be edited.
     */
    public MutableLiveData<Boolean> isEditPhone = new MutableLiveData<>();
    public MutableLiveData<Boolean> isEditMobile = new MutableLiveData<>();
    public MutableLiveData<Boolean> isEditEmail = new MutableLiveData<>();
    public MutableLiveData<Boolean> isSignature = new MutableLiveData<>();

    /**
     * Ask the page to open and to close the gender menu.
     */
    public SingleLiveEvent<Void> openGenderMenuEvent = new SingleLiveEvent<>();
    public SingleLiveEvent<Void> closeGenderMenuEvent = new SingleLiveEvent<>();

    @Inject
    public PersonalSettingsViewModel(Application application, PersonalSettingsModel model) {
        super(application, model);
    }

    public void initData(UserInfo user) {
        userInfo.setValue(user);
        if (user == null) {
            return;
        }
        departName.setValue(user.deptName);
        rootDepartName.setValue(user.companyName);
        showDuty.setValue(model.isShowDuty() && StringUtils.isNotBlank(user.dutyName));
        isSignature.setValue(model.isShowSignature());
        isEditPhone.setValue(true);
        isEditMobile.setValue(true);
        isEditEmail.setValue(true);
    }

    @Override
    public void onStart() {
        // Only once the page has shown a user: the cached one may have been edited meanwhile.
        if (userInfo.getValue() != null) {
            initData(EmpInfoHelper.getInstance().getUserInfo());
        }
    }

    public void onHeadClick(View view) {
        routerApi.startEditHeadActivity(view.getContext());
    }

    public void onGenderClick(View view) {
        openGenderMenuEvent.call();
    }

    public void onSignatureClick(View view) {
        routerApi.startSignature(view.getContext());
    }

    public void onPhoneClick(View view) {
        routerApi.startEditPhoneActivity(view.getContext());
    }

    public void onMobileClick(View view) {
        routerApi.startEditMobileActivity(view.getContext());
    }

    public void onEmailClick(View view) {
        routerApi.startEditEmailActivity(view.getContext());
    }

    /**
     * A choice of the gender menu: MALE, FEMALE or UNKNOWN. The menu closes at once; the shown
     * user changes once the server has saved it.
     */
    public void onGenderSelected(String gender) {
        closeGenderMenuEvent.call();
        UserInfo current = userInfo.getValue();
        if (current == null || gender.equals(current.gender)) {
            return;
        }
        UserInfo changed = JSON.parseObject(JSON.toJSONString(current), UserInfo.class);
        changed.gender = gender;
        changed.genderMemo = getString("MALE".equals(gender) ? R.string.more_gender_male
                : "FEMALE".equals(gender) ? R.string.more_gender_female : R.string.more_gender_unknown);
        model.updateUserInfo(changed).onComplete(new IHttpCallback<Void>() {
            @Override
            public void onSuccess(Void response, long timestamp) {
                EmpInfoHelper.getInstance().setUserInfo(changed);
                userInfo.setValue(changed);
            }

            @Override
            public void onError(int code, String message) {
                toastErrorMessage(code, message);
            }
        });
    }

    public void onGenderCancelClick() {
        closeGenderMenuEvent.call();
    }
}
