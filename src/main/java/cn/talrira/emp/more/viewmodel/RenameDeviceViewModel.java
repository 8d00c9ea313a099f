/*
 * Backs the rename-device screen (设置设备名称) over RenameDeviceModel.
 */
package cn.talrira.emp.more.viewmodel;

import android.app.Application;

import cn.talrira.emp.more.model.RenameDeviceModel;
import cn.talrira.emp.mvvm.base.BaseViewModel;

import javax.inject.Inject;

public class RenameDeviceViewModel extends BaseViewModel<RenameDeviceModel> {

    @Inject
    public RenameDeviceViewModel(Application application, RenameDeviceModel model) {
        super(application, model);
    }
}
