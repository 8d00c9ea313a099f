/*
 * Data for the personal settings screen (个人设置), reached through the injected UserInfoDao: the
 * server's choice of which profile rows show, and saving a changed profile.
 */
package cn.talrira.emp.more.model;

import cn.talrira.emp.more.dao.UserInfoDao;
import cn.talrira.emp.mvvm.base.BaseModel;
import cn.talrira.emp.mvvm.callback.HttpCallback;
import cn.talrira.emp.mvvm.repository.IDataRepository;
import cn.talrira.emp.service.entity.UserInfo;

import com.zennotec.aphone.base.config.ServerConfig;

import javax.inject.Inject;

public class PersonalSettingsModel extends BaseModel {

    @Inject
    UserInfoDao userInfoDao;

    @Inject
    public PersonalSettingsModel(IDataRepository dataRepository) {
        super(dataRepository);
    }

    /**
     * Whether the server shows the duty row (user_show_info.show_duty).
     */
    public boolean isShowDuty() {
        return new ServerConfig().getBoolean("user_show_info.show_duty", true);
    }

    /**
     * Whether the server shows the signature row (user_show_info.show_signature).
     */
    public boolean isShowSignature() {
        return new ServerConfig().getBoolean("user_show_info.show_signature", true);
    }

    /**
     * Sends the profile fields UserInfoDao.updateUserInfo carries (phone, email, name, gender).
     */
    public HttpCallback<Void> updateUserInfo(UserInfo userInfo) {
        return HttpCallback.of(userInfoDao.updateUserInfo(userInfo));
    }
}
