/*
 * Data for the privacy settings (隐私设置), reached through the injected UserInfoDao: the user's current privacy
 * setting (its "privacyType", a UserInfoDao.PrivacyType name).
 */
package cn.talrira.emp.more.model;

import cn.talrira.emp.more.dao.UserInfoDao;
import cn.talrira.emp.mvvm.base.BaseModel;
import cn.talrira.emp.mvvm.callback.AsyncCallback;
import cn.talrira.emp.mvvm.callback.HttpCallback;
import cn.talrira.emp.mvvm.repository.IDataRepository;

import com.alibaba.fastjson.JSONObject;

import javax.inject.Inject;

public class PrivacySettingsModel extends BaseModel {

    @Inject
    UserInfoDao userInfoDao;

    @Inject
    public PrivacySettingsModel(IDataRepository dataRepository) {
        super(dataRepository);
    }

    public AsyncCallback<JSONObject> getPrivacy() {
        return AsyncCallback.of(userInfoDao.getPrivacy());
    }
}
