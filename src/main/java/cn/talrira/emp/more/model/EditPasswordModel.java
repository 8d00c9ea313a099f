/*
 * Data for the change-password screen (修改密码), reached through the injected UserInfoDao.
 */
package cn.talrira.emp.more.model;

import cn.talrira.emp.more.dao.UserInfoDao;
import cn.talrira.emp.mvvm.base.BaseModel;
import cn.talrira.emp.mvvm.callback.HttpCallback;
import cn.talrira.emp.mvvm.repository.IDataRepository;

import javax.inject.Inject;

public class EditPasswordModel extends BaseModel {

    @Inject
    UserInfoDao userInfoDao;

    @Inject
    public EditPasswordModel(IDataRepository dataRepository) {
        super(dataRepository);
    }

    /**
     * mobile and code are the SMS check: the code the server sent to the mobile.
     */
    public HttpCallback<Void> setPassword(String oldPassword, String newPassword, String mobile, String code) {
        return HttpCallback.of(userInfoDao.setPassword(oldPassword, newPassword, mobile, code));
    }
}
