/*
 * Backs the detail page of one login record (最近登录记录详情) over LoginLogDetailModel.
 */
package cn.talrira.emp.more.viewmodel;

import android.app.Application;

import cn.talrira.emp.more.model.LoginLogDetailModel;
import cn.talrira.emp.mvvm.base.BaseViewModel;

import javax.inject.Inject;

public class LoginLogDetailViewModel extends BaseViewModel<LoginLogDetailModel> {

    @Inject
    public LoginLogDetailViewModel(Application application, LoginLogDetailModel model) {
        super(application, model);
    }
}
