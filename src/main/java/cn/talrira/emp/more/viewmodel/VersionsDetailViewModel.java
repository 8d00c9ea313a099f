/*
 * Backs the detail page of one update log entry (更新日志详情) over VersionsDetailModel.
 */
package cn.talrira.emp.more.viewmodel;

import android.app.Application;

import cn.talrira.emp.more.model.VersionsDetailModel;
import cn.talrira.emp.mvvm.base.BaseViewModel;

import javax.inject.Inject;

public class VersionsDetailViewModel extends BaseViewModel<VersionsDetailModel> {

    @Inject
    public VersionsDetailViewModel(Application application, VersionsDetailModel model) {
        super(application, model);
    }
}
