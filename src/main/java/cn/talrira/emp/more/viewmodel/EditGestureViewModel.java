/*
 * Backs the screen that sets the gesture password (设置手势密码) over EditGestureModel. The pattern is
 * drawn twice: the first must connect at least four dots, the second must repeat it. A matching
 * second pattern is saved on the server and for the user, and the screen closes; a different one
 * starts over.
 */
package cn.talrira.emp.more.viewmodel;

import android.app.Application;

import androidx.lifecycle.MutableLiveData;

import cn.talrira.emp.more.R;
import cn.talrira.emp.more.model.EditGestureModel;
import cn.talrira.emp.mvvm.base.BaseViewModel;
import cn.talrira.emp.mvvm.command.BindingCommand;
import cn.talrira.emp.service.callback.IHttpCallback;

import javax.inject.Inject;

public class EditGestureViewModel extends BaseViewModel<EditGestureModel> {

    private static final int MIN_DOTS = 4;

    public MutableLiveData<String> hintText = new MutableLiveData<>();
    /**
     * Receives each finished pattern as its dot numbers, e.g. "1235".
     */
    public BindingCommand<String> onGestureComplete = new BindingCommand<>(this::onGesture);
    /**
     * The first pattern, null until it is drawn.
     */
    private String firstGesture;

    @Inject
    public EditGestureViewModel(Application application, EditGestureModel model) {
        super(application, model);
        hintText.setValue(getString(R.string.more_hint_set_gesture));
    }

    private void onGesture(String gesture) {
        if (firstGesture == null) {
            if (gesture.length() < MIN_DOTS) {
                hintText.setValue(getString(R.string.more_hint_gesture_length_error));
                return;
            }
            firstGesture = gesture;
            hintText.setValue(getString(R.string.more_hint_set_gesture_again));
            return;
        }
        if (!firstGesture.equals(gesture)) {
            firstGesture = null;
            hintText.setValue(getString(R.string.more_hint_gesture_error));
            return;
        }
        model.setGesturePassword(gesture).onComplete(new IHttpCallback<Void>() {
            @Override
            public void onSuccess(Void response, long timestamp) {
                toastSuccess(getString(R.string.more_set_gesture_success));
                finish();
            }

            @Override
            public void onError(int code, String message) {
                firstGesture = null;
                hintText.setValue(getString(R.string.more_hint_set_gesture));
                toastErrorMessage(code, message);
            }
        });
    }
}
