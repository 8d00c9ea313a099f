/*
 * Model of the forgot-password screen (忘记密码).
 */
package cn.talrira.emp.login.model;

import cn.talrira.emp.mvvm.base.BaseModel;
import cn.talrira.emp.mvvm.repository.IDataRepository;

import javax.inject.Inject;

public class ForgetPasswordModel extends BaseModel {

    @Inject
    public ForgetPasswordModel(IDataRepository dataRepository) {
        super(dataRepository);
    }
}
