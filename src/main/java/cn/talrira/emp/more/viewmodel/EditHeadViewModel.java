/*
 * Backs the change-avatar screen (修改头像) over EditHeadModel. The picture shows the cached user's
 * head; the menu button asks the page to open the action menu, whose items take a photo or pick
 * one from the album through the image service, or close the menu. A picked picture is uploaded,
 * and once the server has it the screen shows it.
 */
package cn.talrira.emp.more.viewmodel;

import android.app.Application;
import android.view.View;

import androidx.lifecycle.MutableLiveData;

import cn.talrira.emp.more.R;
import cn.talrira.emp.more.model.EditHeadModel;
import cn.talrira.emp.mvvm.base.BaseViewModel;
import cn.talrira.emp.mvvm.base.SingleLiveEvent;
import cn.talrira.emp.service.callback.IConsumerWithHttpError;
import cn.talrira.emp.service.common.ImageService;

import javax.inject.Inject;

import org.apache.commons.lang3.StringUtils;

public class EditHeadViewModel extends BaseViewModel<EditHeadModel> {

    /**
     * Field-injected; picks the new avatar by camera or album.
     */
    @Inject
    ImageService imageService;

    /**
     * Ask the page to open and to close the avatar action menu.
     */
    public SingleLiveEvent<Void> openPopupMenuEvent = new SingleLiveEvent<>();
    public SingleLiveEvent<Void> closePopupMenuEvent = new SingleLiveEvent<>();

    public MutableLiveData<String> headUrl = new MutableLiveData<>();

    @Inject
    public EditHeadViewModel(Application application, EditHeadModel model) {
        super(application, model);
        headUrl.setValue(model.loadHeadUrl());
    }

    public void onMenuClick(View view) {
        openPopupMenuEvent.call();
    }

    public void onTakePhotoClick() {
        closePopupMenuEvent.call();
        imageService.takePhoto(this::uploadHead);
    }

    public void onSelectAlbumClick() {
        closePopupMenuEvent.call();
        imageService.chooseOneImage(this::uploadHead);
    }

    public void onCancelClick() {
        closePopupMenuEvent.call();
    }

    private void uploadHead(String path) {
        if (StringUtils.isBlank(path)) {
            return;
        }
        showLoading();
        model.uploadIcon(path).onComplete(new IConsumerWithHttpError<String>() {
            @Override
            public void onSuccess(String icon) {
                dismissLoading();
                headUrl.setValue(icon);
                toastSuccess(getString(R.string.more_update_success));
            }

            @Override
            public void onError(int code, String message) {
                dismissLoading();
                toastErrorMessage(code, message);
            }
        });
    }
}
