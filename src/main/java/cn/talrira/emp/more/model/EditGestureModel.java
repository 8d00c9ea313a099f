/*
 * Data for setting the gesture password (设置手势密码), reached through the injected UserInfoDao: it
 * is saved on the server and then kept with the logged-in user, where the unlock screen reads it.
 */
package cn.talrira.emp.more.model;

import cn.talrira.emp.more.dao.UserInfoDao;
import cn.talrira.emp.mvvm.base.BaseModel;
import cn.talrira.emp.mvvm.callback.HttpCallback;
import cn.talrira.emp.mvvm.repository.IDataRepository;

import javax.inject.Inject;

public class EditGestureModel extends BaseModel {

    @Inject
    UserInfoDao userInfoDao;

    @Inject
    public EditGestureModel(IDataRepository dataRepository) {
        super(dataRepository);
    }

    public HttpCallback<Void> setGesturePassword(String gesturePassword) {
        return HttpCallback.of(userInfoDao.setGesturePassword(gesturePassword).thenApply(response -> {
            userInfoDao.saveGesturePassword(gesturePassword);
            return response;
        }));
    }
}
