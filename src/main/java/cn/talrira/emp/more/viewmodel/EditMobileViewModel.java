/*
 * Backs the change-mobile-number screen (修改手机号码) over EditMobileModel.
 */
package cn.talrira.emp.more.viewmodel;

import android.app.Application;

import cn.talrira.emp.more.model.EditMobileModel;
import cn.talrira.emp.mvvm.base.BaseViewModel;

import javax.inject.Inject;

public class EditMobileViewModel extends BaseViewModel<EditMobileModel> {

    @Inject
    public EditMobileViewModel(Application application, EditMobileModel model) {
        super(application, model);
    }
}
