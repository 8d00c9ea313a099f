/*
 * Data for the work signature settings (工作签名设置), reached through the injected UserInfoDao: the
 * signature of the cached user, and saving a new one on the server.
 */
package cn.talrira.emp.more.model;

import cn.talrira.emp.more.dao.UserInfoDao;
import cn.talrira.emp.mvvm.base.BaseModel;
import cn.talrira.emp.mvvm.callback.HttpCallback;
import cn.talrira.emp.mvvm.config.EmpInfoHelper;
import cn.talrira.emp.mvvm.repository.IDataRepository;
import cn.talrira.emp.service.entity.UserInfo;

import javax.inject.Inject;

public class SignatureModel extends BaseModel {

    @Inject
    UserInfoDao userInfoDao;

    @Inject
    public SignatureModel(IDataRepository dataRepository) {
        super(dataRepository);
    }

    /**
     * The cached user's signature, "" when there is none.
     */
    public String loadSignature() {
        UserInfo userInfo = EmpInfoHelper.getInstance().getUserInfo();
        return userInfo == null || userInfo.signature == null ? "" : userInfo.signature;
    }

    /**
     * Saves the signature on the server; once saved, the cached user carries it too.
     */
    public HttpCallback<Void> saveSignature(String signature) {
        return HttpCallback.of(userInfoDao.updateUserInfo(signature).thenApply(response -> {
            // Only a successful reply gets here: an error code completes the future exceptionally.
            UserInfo userInfo = EmpInfoHelper.getInstance().getUserInfo();
            if (userInfo != null) {
                userInfo.signature = signature;
                EmpInfoHelper.getInstance().setUserInfo(userInfo);
            }
            return response;
        }));
    }
}
