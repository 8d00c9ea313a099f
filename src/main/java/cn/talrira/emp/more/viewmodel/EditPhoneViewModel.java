/*
 * Backs the edit-office-phone screen (修改办公电话) over EditPhoneModel.
 */
package cn.talrira.emp.more.viewmodel;

import android.app.Application;

import cn.talrira.emp.more.model.EditPhoneModel;
import cn.talrira.emp.mvvm.base.BaseViewModel;

import javax.inject.Inject;

public class EditPhoneViewModel extends BaseViewModel<EditPhoneModel> {

    @Inject
    public EditPhoneViewModel(Application application, EditPhoneModel model) {
        super(application, model);
    }
}
