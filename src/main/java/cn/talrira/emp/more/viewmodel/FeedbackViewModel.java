/*
 * Backs the feedback screen (问题反馈) over FeedbackModel: the typed text is sent to the server and the
 * screen closes once it is saved.
 */
package cn.talrira.emp.more.viewmodel;

import android.app.Application;

import androidx.lifecycle.MutableLiveData;

import cn.talrira.emp.more.R;
import cn.talrira.emp.more.model.FeedbackModel;
import cn.talrira.emp.mvvm.base.BaseViewModel;
import cn.talrira.emp.service.callback.IHttpCallback;

import javax.inject.Inject;

import org.apache.commons.lang3.StringUtils;

public class FeedbackViewModel extends BaseViewModel<FeedbackModel> {

    /**
     * Holds the typed feedback. It is null until something sets it, and onSubmitClick reads null
     * as empty.
     */
    public MutableLiveData<String> content = new MutableLiveData<>();

    @Inject
    public FeedbackViewModel(Application application, FeedbackModel model) {
        super(application, model);
    }

    public void onSubmitClick() {
        // Trims the text and turns null into "", so text made only of spaces or line breaks counts
        // as empty and gets a prompt instead of a request.
        final String text = StringUtils.trimToEmpty(content.getValue());
        if (text.isEmpty()) {
            toastMessage(getString(R.string.more_please_enter_comments));
            return;
        }
        // Paired with dismissLoading in both callbacks. The request carries the trimmed text, not
        // the raw value.
        showLoading();
        model.saveFeedback(text).onComplete(new IHttpCallback<Void>() {
            @Override
            public void onSuccess(Void response, long timestamp) {
                dismissLoading();
                toastSuccess(getString(cn.talrira.emp.mvvm.R.string.emp_text_submit_success));
                // Closing only on success means a failed send leaves the text in place for another
                // try.
                finish();
            }

            @Override
            public void onError(int code, String message) {
                dismissLoading();
                toastErrorMessage(code, message);
            }
        });
    }
}
