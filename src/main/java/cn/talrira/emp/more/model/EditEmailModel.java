/*
 * Data for the edit-email screen (修改电子邮箱), reached through the injected UserInfoDao: the cached
 * user's email and saving a new one, which the cached user then carries too.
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

public class EditEmailModel extends BaseModel {

    @Inject
    UserInfoDao userInfoDao;

    @Inject
    public EditEmailModel(IDataRepository dataRepository) {
        super(dataRepository);
    }

    public String loadEmail() {
        UserInfo userInfo = EmpInfoHelper.getInstance().getUserInfo();
        return userInfo == null ? "" : userInfo.email;
    }

    /**
     * UserInfoDao sends the profile fields together, so the other ones go along unchanged; the
     * cached user changes only once the server has accepted the new value.
     */
    public HttpCallback<Void> saveEmail(String email) {
        UserInfo cachedCopy = JSON.parseObject(JSON.toJSONString(EmpInfoHelper.getInstance().getUserInfo()), UserInfo.class);
        UserInfo userInfo = cachedCopy == null ? new UserInfo() : cachedCopy;
        userInfo.email = email;
        return HttpCallback.of(userInfoDao.updateUserInfo(userInfo).thenApply(response -> {
            if (cachedCopy != null) {
                EmpInfoHelper.getInstance().setUserInfo(userInfo);
            }
            return response;
        }));
    }
}
