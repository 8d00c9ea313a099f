/*
 * Data for the edit-email screen (修改电子邮箱), reached through the injected UserInfoDao.
 */
package cn.talrira.emp.more.model;

import cn.talrira.emp.more.dao.UserInfoDao;
import cn.talrira.emp.mvvm.base.BaseModel;
import cn.talrira.emp.mvvm.repository.IDataRepository;

import javax.inject.Inject;

public class EditEmailModel extends BaseModel {

    @Inject
    UserInfoDao userInfoDao;

    @Inject
    public EditEmailModel(IDataRepository dataRepository) {
        super(dataRepository);
    }
}
