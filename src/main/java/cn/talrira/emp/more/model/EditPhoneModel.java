/*
 * Data for the edit-office phone screen (修改办公电话), reached through the injected UserInfoDao: the cached
 * user's office phone and saving a new one, which the cached user then carries too.
 */
package cn.talrira.emp.more.model;

import cn.talrira.emp.more.dao.UserInfoDao;
import cn.talrira.emp.mvvm.base.BaseModel;
import cn.talrira.emp.mvvm.callback.HttpCallback;
import cn.talrira.emp.mvvm.config.EmpInfoHelper;
import cn.talrira.emp.mvvm.repository.IDataRepository;
import cn.talrira.emp.service.entity.UserInfo;

import com.alibaba.fastjson.JSON;

import javax.inject.Inject;

public class EditPhoneModel extends BaseModel {

    @Inject
    UserInfoDao userInfoDao;

    @Inject
    public EditPhoneModel(IDataRepository dataRepository) {
        super(dataRepository);
    }

    public String loadPhone() {
        UserInfo userInfo = EmpInfoHelper.getInstance().getUserInfo();
        return userInfo == null ? "" : userInfo.phone;
    }

    /**
     * UserInfoDao sends the profile fields together, so the other ones go along unchanged; the
     * cached user changes only once the server has accepted the new value.
     */
    public HttpCallback<Void> savePhone(String phone) {
        UserInfo cachedCopy = JSON.parseObject(JSON.toJSONString(EmpInfoHelper.getInstance().getUserInfo()), UserInfo.class);
        UserInfo userInfo = cachedCopy == null ? new UserInfo() : cachedCopy;
        userInfo.phone = phone;
        return HttpCallback.of(userInfoDao.updateUserInfo(userInfo).thenApply(response -> {
            if (cachedCopy != null) {
                EmpInfoHelper.getInstance().setUserInfo(userInfo);
            }
            return response;
        }));
    }
}
