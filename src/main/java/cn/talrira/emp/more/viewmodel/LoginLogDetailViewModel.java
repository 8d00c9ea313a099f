/*
 * Backs the detail page of one login record (最近登录记录详情) over LoginLogDetailModel: the login time,
 * the place and the device of the record the list handed over.
 */
package cn.talrira.emp.more.viewmodel;

import android.app.Application;

import androidx.lifecycle.MutableLiveData;

import cn.talrira.emp.more.R;
import cn.talrira.emp.more.model.LoginLogDetailModel;
import cn.talrira.emp.mvvm.base.BaseViewModel;

import com.alibaba.fastjson.JSONObject;

import javax.inject.Inject;

import org.apache.commons.lang3.StringUtils;

public class LoginLogDetailViewModel extends BaseViewModel<LoginLogDetailModel> {

    public MutableLiveData<String> loginTime = new MutableLiveData<>();
    public MutableLiveData<String> address = new MutableLiveData<>();
    public MutableLiveData<String> deviceName = new MutableLiveData<>();

    @Inject
    public LoginLogDetailViewModel(Application application, LoginLogDetailModel model) {
        super(application, model);
    }

    public void initData(JSONObject record) {
        loginTime.setValue(record.getString("loginTime"));
        String place = record.getString("address");
        address.setValue(StringUtils.isNotBlank(place) ? place : getString(R.string.more_device_no_location));
        deviceName.setValue(record.getString("deviceName"));
    }
}
