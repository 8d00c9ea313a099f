/*
 * Data for the gesture unlock settings (手势解锁设置), reached through the injected UserInfoDao: whether a
 * gesture password is set, and clearing it on the server and for the logged-in user.
 */
package cn.talrira.emp.more.model;

import cn.talrira.emp.more.dao.UserInfoDao;
import cn.talrira.emp.mvvm.base.BaseModel;
import cn.talrira.emp.mvvm.callback.HttpCallback;
import cn.talrira.emp.mvvm.config.EmpInfoHelper;
import cn.talrira.emp.mvvm.repository.IDataRepository;
import cn.talrira.emp.service.entity.UserInfo;

import javax.inject.Inject;

import org.apache.commons.lang3.StringUtils;

public class GestureSettingsModel extends BaseModel {

    @Inject
    UserInfoDao userInfoDao;

    @Inject
    public GestureSettingsModel(IDataRepository dataRepository) {
        super(dataRepository);
    }

    public boolean isGestureEnabled() {
        UserInfo userInfo = EmpInfoHelper.getInstance().getUserInfo();
        return userInfo != null && StringUtils.isNotBlank(userInfo.gesturePassword);
    }

    public HttpCallback<Void> clearGesturePassword() {
        return HttpCallback.of(userInfoDao.setGesturePassword("").thenApply(response -> {
            userInfoDao.saveGesturePassword("");
            return response;
        }));
    }
}
