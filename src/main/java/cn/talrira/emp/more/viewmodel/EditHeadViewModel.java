/*
 * Backs the change-avatar screen (修改头像) over EditHeadModel.
 */
package cn.talrira.emp.more.viewmodel;

import android.app.Application;

import cn.talrira.emp.more.model.EditHeadModel;
import cn.talrira.emp.mvvm.base.BaseViewModel;
import cn.talrira.emp.mvvm.base.SingleLiveEvent;
import cn.talrira.emp.service.common.ImageService;

import javax.inject.Inject;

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

    @Inject
    public EditHeadViewModel(Application application, EditHeadModel model) {
        super(application, model);
    }
}
