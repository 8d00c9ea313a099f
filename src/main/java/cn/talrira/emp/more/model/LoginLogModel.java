/*
 * Data for the recent login records (最近登录记录), on top of BaseModel's shared httpApi and mmkv store.
 */
package cn.talrira.emp.more.model;

import cn.talrira.emp.mvvm.base.BaseModel;
import cn.talrira.emp.mvvm.repository.IDataRepository;

import javax.inject.Inject;

public class LoginLogModel extends BaseModel {

    @Inject
    public LoginLogModel(IDataRepository dataRepository) {
        super(dataRepository);
    }
}
