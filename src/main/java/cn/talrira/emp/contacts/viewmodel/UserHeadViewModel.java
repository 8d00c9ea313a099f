/*
 * Holds the state for a user avatar screen. initData looks up the user by id and puts the icon
 * into imageSrc. A long press opens a popup menu. Saving closes the menu, downloads imageSrc and
 * toasts the saved path. A tap finishes the screen.
 */
package cn.talrira.emp.contacts.viewmodel;

import android.app.Application;

import androidx.lifecycle.MutableLiveData;

import cn.talrira.emp.contacts.R;
import cn.talrira.emp.contacts.entity.User;
import cn.talrira.emp.contacts.model.UserHeadModel;
import cn.talrira.emp.mvvm.base.BaseViewModel;
import cn.talrira.emp.mvvm.base.SingleLiveEvent;

import com.blankj.utilcode.util.ToastUtils;

import javax.inject.Inject;

public class UserHeadViewModel extends BaseViewModel<UserHeadModel> {
    public MutableLiveData<String> imageSrc = new MutableLiveData<>();
    public SingleLiveEvent<Void> openPopupMenuEvent = new SingleLiveEvent<>();
    public SingleLiveEvent<Void> closePopupMenuEvent = new SingleLiveEvent<>();

    @Inject
    public UserHeadViewModel(Application application, UserHeadModel model) {
        super(application, model);
    }

    public void initData(String userId) {
        User user = model.findUserById(userId);
        imageSrc.setValue(user.realmGet$icon());
    }

    public boolean onImageLongClick() {
        openPopupMenuEvent.call();
        // Returns false, so the long press is reported as not consumed.
        return false;
    }

    public void onCloseMenuClick() {
        closePopupMenuEvent.call();
    }

    public void onImageSave() {
        // The menu is closed before the download starts.
        onCloseMenuClick();
        model.downloadImage(imageSrc.getValue(), path -> {
            ToastUtils.showShort(getString(R.string.contacts_save_image_success, path));
        });
    }

    public void onImageClick() {
        finish();
    }
}
