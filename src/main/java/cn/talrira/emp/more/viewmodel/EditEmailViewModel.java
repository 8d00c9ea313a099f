/*
 * Backs the edit-email screen (修改电子邮箱) over EditEmailModel.
 */
package cn.talrira.emp.more.viewmodel;

import android.app.Application;

import cn.talrira.emp.more.model.EditEmailModel;
import cn.talrira.emp.mvvm.base.BaseViewModel;

import javax.inject.Inject;

public class EditEmailViewModel extends BaseViewModel<EditEmailModel> {

    @Inject
    public EditEmailViewModel(Application application, EditEmailModel model) {
        super(application, model);
    }
}
