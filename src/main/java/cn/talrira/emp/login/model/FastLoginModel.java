/*
 * Model of the fast-login screen (快捷登录) for the user already stored on the device. It reads
 * that user, the remembered password and whether mobile-code login is offered through the shared
 * LoginDao.
 */
package cn.talrira.emp.login.model;

import cn.talrira.emp.login.dao.LoginDao;
import cn.talrira.emp.mvvm.base.BaseModel;
import cn.talrira.emp.mvvm.repository.IDataRepository;
import cn.talrira.emp.service.entity.UserInfo;

import javax.inject.Inject;

public class FastLoginModel extends BaseModel {

    @Inject
    LoginDao loginDao;

    @Inject
    public FastLoginModel(IDataRepository dataRepository) {
        super(dataRepository);
    }

    public UserInfo loadUserInfo() {
        return loginDao.loadUserInfo();
    }

    public String loadPassword() {
        return loginDao.loadPassword();
    }

    public boolean isMobileCodeSupported() {
        return loginDao.isMobileCodeSupported();
    }
}
