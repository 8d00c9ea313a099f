/*
 * Model of the reset-password screen (重置密码).
 */
package cn.talrira.emp.login.model;

import cn.talrira.emp.mvvm.base.BaseModel;
import cn.talrira.emp.mvvm.repository.IDataRepository;

import javax.inject.Inject;

public class ResetPasswordModel extends BaseModel {

    @Inject
    public ResetPasswordModel(IDataRepository dataRepository) {
        super(dataRepository);
    }
}
