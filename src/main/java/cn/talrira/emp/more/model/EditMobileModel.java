/*
 * Data for changing the mobile number (修改手机号码), reached through the injected UserInfoDao: the SMS
 * code sent to the new number, and saving the number with that code, which the cached user then
 * carries too.
 */
package cn.talrira.emp.more.model;

import cn.talrira.emp.more.dao.UserInfoDao;
import cn.talrira.emp.mvvm.base.BaseModel;
import cn.talrira.emp.mvvm.callback.HttpCallback;
import cn.talrira.emp.mvvm.config.EmpInfoHelper;
import cn.talrira.emp.mvvm.repository.IDataRepository;
import cn.talrira.emp.service.entity.UserInfo;

import javax.inject.Inject;

public class EditMobileModel extends BaseModel {

    @Inject
    UserInfoDao userInfoDao;

    @Inject
    public EditMobileModel(IDataRepository dataRepository) {
        super(dataRepository);
    }

    public HttpCallback<String> sendCode(String mobile) {
        return HttpCallback.of(userInfoDao.userSendCode(mobile));
    }

    public HttpCallback<Void> saveMobile(String mobile, String code) {
        return HttpCallback.of(userInfoDao.updateUserMobile(mobile, code).thenApply(response -> {
            UserInfo userInfo = EmpInfoHelper.getInstance().getUserInfo();
            if (userInfo != null) {
                userInfo.mobile = mobile;
                EmpInfoHelper.getInstance().setUserInfo(userInfo);
            }
            return response;
        }));
    }
}
