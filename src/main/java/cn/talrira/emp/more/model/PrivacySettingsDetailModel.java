/*
 * Data for the choice of who sees the sensitive profile fields (隐私详情设置), reached through the injected UserInfoDao: the user's current privacy
 * setting (its "privacyType", a UserInfoDao.PrivacyType name), and changing it.
 */
package cn.talrira.emp.more.model;

import cn.talrira.emp.more.dao.UserInfoDao;
import cn.talrira.emp.mvvm.base.BaseModel;
import cn.talrira.emp.mvvm.callback.AsyncCallback;
import cn.talrira.emp.mvvm.callback.HttpCallback;
import cn.talrira.emp.mvvm.repository.IDataRepository;

import com.alibaba.fastjson.JSONObject;

import javax.inject.Inject;

public class PrivacySettingsDetailModel extends BaseModel {

    @Inject
    UserInfoDao userInfoDao;

    @Inject
    public PrivacySettingsDetailModel(IDataRepository dataRepository) {
        super(dataRepository);
    }

    public AsyncCallback<JSONObject> getPrivacy() {
        return AsyncCallback.of(userInfoDao.getPrivacy());
    }

    public HttpCallback<Void> setPrivacy(UserInfoDao.PrivacyType type) {
        return HttpCallback.of(userInfoDao.setPrivacy(type));
    }
}
