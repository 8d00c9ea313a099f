/*
 * Backs the personal settings screen (个人设置) over PersonalSettingsModel.
 */
package cn.talrira.emp.more.viewmodel;

import android.app.Application;

import androidx.lifecycle.MutableLiveData;

import cn.talrira.emp.more.model.PersonalSettingsModel;
import cn.talrira.emp.mvvm.base.BaseViewModel;
import cn.talrira.emp.mvvm.base.SingleLiveEvent;
import cn.talrira.emp.service.entity.UserInfo;

import javax.inject.Inject;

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
}
