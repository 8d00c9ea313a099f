/*
 * Data access for the user note screen (同步备注人员名称).
 */
package cn.talrira.emp.contacts.model;

import cn.talrira.emp.mvvm.base.BaseModel;
import cn.talrira.emp.mvvm.repository.IDataRepository;

import javax.inject.Inject;

/**
 * 同步备注人员名称
 */
public class UserNodeModel extends BaseModel {

    @Inject
    public UserNodeModel(IDataRepository dataRepository) {
        super(dataRepository);
    }
}
