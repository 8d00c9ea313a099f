/*
 * Data for the detail page of one login record (最近登录记录详情), on top of BaseModel's shared httpApi
 * and mmkv store.
 */
package cn.talrira.emp.more.model;

import cn.talrira.emp.mvvm.base.BaseModel;
import cn.talrira.emp.mvvm.repository.IDataRepository;

import javax.inject.Inject;

public class LoginLogDetailModel extends BaseModel {

    @Inject
    public LoginLogDetailModel(IDataRepository dataRepository) {
        super(dataRepository);
    }
}
