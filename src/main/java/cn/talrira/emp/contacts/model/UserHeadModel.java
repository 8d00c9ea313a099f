/*
 * Data access for the user avatar screen (用户头像).
 */
package cn.talrira.emp.contacts.model;

import cn.talrira.emp.mvvm.base.BaseModel;
import cn.talrira.emp.mvvm.repository.IDataRepository;

import javax.inject.Inject;

/**
 * 用户头像
 */
public class UserHeadModel extends BaseModel {

    @Inject
    public UserHeadModel(IDataRepository dataRepository) {
        super(dataRepository);
    }
}
