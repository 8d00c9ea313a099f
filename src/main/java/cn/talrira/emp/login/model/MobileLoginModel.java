/*
 * Model of the mobile-number and verification-code login (手机号验证码登录). It reads the
 * configured login title and whether account-and-password login is offered as well, through the
 * shared LoginDao.
 */
package cn.talrira.emp.login.model;

import cn.talrira.emp.login.dao.LoginDao;
import cn.talrira.emp.mvvm.base.BaseModel;
import cn.talrira.emp.mvvm.repository.IDataRepository;

import javax.inject.Inject;

public class MobileLoginModel extends BaseModel {

    @Inject
    LoginDao loginDao;

    @Inject
    public MobileLoginModel(IDataRepository dataRepository) {
        super(dataRepository);
    }

    public String loadLoginTitle() {
        return loginDao.loadLoginTitle();
    }

    public boolean isUsernamePwdSupported() {
        return loginDao.isUsernamePwdSupported();
    }
}
