/*
 * Data for the change-avatar screen (修改头像), reached through the injected UserInfoDao: the cached
 * user's head picture, and uploading a new one, whose address (the reply's "icon") the cached user
 * then carries.
 */
package cn.talrira.emp.more.model;

import cn.talrira.emp.more.dao.UserInfoDao;
import cn.talrira.emp.mvvm.base.BaseModel;
import cn.talrira.emp.mvvm.callback.AsyncCallback;
import cn.talrira.emp.mvvm.config.EmpInfoHelper;
import cn.talrira.emp.mvvm.repository.IDataRepository;
import cn.talrira.emp.service.entity.UserInfo;

import com.alibaba.fastjson.JSONObject;

import javax.inject.Inject;

public class EditHeadModel extends BaseModel {

    @Inject
    UserInfoDao userInfoDao;

    @Inject
    public EditHeadModel(IDataRepository dataRepository) {
        super(dataRepository);
    }

    public String loadHeadUrl() {
        UserInfo userInfo = EmpInfoHelper.getInstance().getUserInfo();
        return userInfo == null ? null : userInfo.icon;
    }

    public AsyncCallback<String> uploadIcon(String iconFilePath) {
        return AsyncCallback.of(userInfoDao.uploadIcon(iconFilePath).thenApply((JSONObject response) -> {
            String icon = response == null ? null : response.getString("icon");
            UserInfo userInfo = EmpInfoHelper.getInstance().getUserInfo();
            if (userInfo != null && icon != null) {
                userInfo.icon = icon;
                EmpInfoHelper.getInstance().setUserInfo(userInfo);
            }
            return icon;
        }));
    }
}
