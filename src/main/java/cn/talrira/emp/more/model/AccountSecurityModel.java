/*
 * Data for the account and security screen (账号与安全): the locally stored fingerprint flag, whether
 * the password can be changed here, and the bound devices and the login log, each wrapped in an
 * AsyncCallback.
 */
package cn.talrira.emp.more.model;

import cn.talrira.emp.more.dao.DeviceDao;
import cn.talrira.emp.more.dao.UserInfoDao;
import cn.talrira.emp.mvvm.base.BaseModel;
import cn.talrira.emp.mvvm.callback.AsyncCallback;
import cn.talrira.emp.mvvm.repository.IDataRepository;

import com.alibaba.fastjson.JSONArray;
import com.zennotec.aphone.base.config.ServerConfig;

import javax.inject.Inject;

import org.apache.commons.lang3.StringUtils;

public class AccountSecurityModel extends BaseModel {

    @Inject
    DeviceDao deviceDao;

    @Inject
    UserInfoDao userInfoDao;

    @Inject
    public AccountSecurityModel(IDataRepository dataRepository) {
        super(dataRepository);
    }

    public boolean isFingerprintEnabled() {
        return userInfoDao.isFingerprintEnabled();
    }

    public AsyncCallback<JSONArray> queryBindDevice() {
        return AsyncCallback.of(deviceDao.queryBindDevice());
    }

    public AsyncCallback<JSONArray> queryLoginLog() {
        return AsyncCallback.of(deviceDao.queryLoginLog());
    }

    /**
     * The password can be changed only where users log in with one: true when the server's login
     * modules (function_list.login_module, e.g. "usernamePwd,mobileCode") include the user name
     * and password login, or name none.
     */
    public boolean getIsChangePasswordShow() {
        String loginModule = new ServerConfig().getString("function_list.login_module", "");
        return StringUtils.isBlank(loginModule) || loginModule.contains("usernamePwd");
    }
}
