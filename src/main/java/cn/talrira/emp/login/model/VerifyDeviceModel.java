/*
 * Model of the device verification screen (验证设备), the second check after a login: it reads the
 * logged-in user, sends the code to the user's mobile (am/user/sendCode) and verifies this device
 * with it (i/device/bind), through LoginDao and the HTTP API.
 */
package cn.talrira.emp.login.model;

import cn.talrira.emp.login.dao.LoginDao;
import cn.talrira.emp.mvvm.base.BaseModel;
import cn.talrira.emp.mvvm.callback.HttpCallback;
import cn.talrira.emp.mvvm.config.EmpInfoHelper;
import cn.talrira.emp.mvvm.livedata.AsyncLiveData;
import cn.talrira.emp.mvvm.repository.IDataRepository;
import cn.talrira.emp.service.entity.UserInfo;
import cn.talrira.emp.service.http.DeviceBindParam;
import cn.talrira.emp.service.http.StateLiveData;

import javax.inject.Inject;

public class VerifyDeviceModel extends BaseModel {

    private final LoginDao loginDao = new LoginDao();

    @Inject
    public VerifyDeviceModel(IDataRepository dataRepository) {
        super(dataRepository);
    }

    public UserInfo loadUserInfo() {
        return loginDao.loadUserInfo();
    }

    /**
     * The value is the server's message.
     */
    public StateLiveData<String> sendCode(String username, String mobile) {
        return AsyncLiveData.of(HttpCallback.to(loginDao.sendCode(username, mobile)));
    }

    public StateLiveData<Void> verifyDevice(String code) {
        DeviceBindParam param = new DeviceBindParam(EmpInfoHelper.getInstance().getDeviceId(), code);
        return AsyncLiveData.of(HttpCallback.to(httpApi.deviceBindAsync(param)));
    }
}
