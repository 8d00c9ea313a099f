/*
 * Backs the screen that sets the gesture password (设置手势密码) over EditGestureModel.
 */
package cn.talrira.emp.more.viewmodel;

import android.app.Application;

import cn.talrira.emp.more.model.EditGestureModel;
import cn.talrira.emp.mvvm.base.BaseViewModel;

import javax.inject.Inject;

public class EditGestureViewModel extends BaseViewModel<EditGestureModel> {

    @Inject
    public EditGestureViewModel(Application application, EditGestureModel model) {
        super(application, model);
    }
}
