/*
 * Data for the work signature settings (工作签名设置), reached through the injected UserInfoDao.
 */
package cn.talrira.emp.more.model;

import cn.talrira.emp.more.dao.UserInfoDao;
import cn.talrira.emp.mvvm.base.BaseModel;
import cn.talrira.emp.mvvm.repository.IDataRepository;

import javax.inject.Inject;

public class SignatureModel extends BaseModel {

    @Inject
    UserInfoDao userInfoDao;

    @Inject
    public SignatureModel(IDataRepository dataRepository) {
        super(dataRepository);
    }
}
