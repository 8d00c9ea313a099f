/*
 * Backs the general settings (通用) over GeneralModel.
 */
package cn.talrira.emp.more.viewmodel;

import android.app.Application;

import cn.talrira.emp.more.model.GeneralModel;
import cn.talrira.emp.mvvm.base.BaseViewModel;
import cn.talrira.emp.mvvm.base.SingleLiveEvent;

import javax.inject.Inject;

public class GeneralViewModel extends BaseViewModel<GeneralModel> {

    /**
     * Asks the page for a clean-cache confirmation; the value is the dialog's message.
     */
    public SingleLiveEvent<String> confirmDialogEvent = new SingleLiveEvent<>();

    @Inject
    public GeneralViewModel(Application application, GeneralModel model) {
        super(application, model);
    }
}
