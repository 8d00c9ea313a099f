/*
 * Backs the feedback screen (问题反馈) over FeedbackModel.
 */
package cn.talrira.emp.more.viewmodel;

import android.app.Application;

import cn.talrira.emp.more.model.FeedbackModel;
import cn.talrira.emp.mvvm.base.BaseViewModel;

import javax.inject.Inject;

public class FeedbackViewModel extends BaseViewModel<FeedbackModel> {

    @Inject
    public FeedbackViewModel(Application application, FeedbackModel model) {
        super(application, model);
    }
}
