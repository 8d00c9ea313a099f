/*
 * Backs one row of the starred-contacts list. initData fills the user and a department/duty
 * subtitle, a tap opens that person's details, and a long press offers a delete popup unless the
 * parent list is in select mode. Select taps toggle the user in SelectionManager. Deleting removes
 * the favorite through the parent's StarContactsModel and reloads the parent list. The parent
 * StarContactsViewModel supplies the select-mode flag, the popup, the selection counter and the
 * Application used to load drawables.
 */
package cn.talrira.emp.contacts.viewmodel;

import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.lifecycle.MutableLiveData;

import cn.talrira.emp.contacts.R;
import cn.talrira.emp.contacts.dao.SelectionManager;
import cn.talrira.emp.contacts.entity.User;
import cn.talrira.emp.contacts.model.StarContactsModel;
import cn.talrira.emp.mvvm.base.BaseViewModel;
import cn.talrira.emp.mvvm.base.SingleLiveEvent;
import cn.talrira.emp.mvvm.view.recyclerview.IndexSortContentItemViewModel;
import cn.talrira.emp.service.callback.IActionWithError;

import com.zennotec.aphone.base.config.ServerConfig;

import java.util.ArrayList;

import org.apache.commons.lang3.StringUtils;

public class StarUserItemViewModel extends IndexSortContentItemViewModel<StarContactsViewModel, User> {
    public MutableLiveData<User> user = new MutableLiveData<>();
    public MutableLiveData<String> description = new MutableLiveData<>();
    /**
     * Starts as false so that onSelectClick can unbox it safely on the first tap.
     */
    public MutableLiveData<Boolean> isSelected = new MutableLiveData<>(false);
    public MutableLiveData<Boolean> isStart = new MutableLiveData<>();
    public MutableLiveData<Boolean> isEnd = new MutableLiveData<>();

    /**
     * Raised by onDeleteClick before the favorite is removed.
     */
    public SingleLiveEvent<Void> closeEvent = new SingleLiveEvent<>();

    public StarUserItemViewModel(StarContactsViewModel viewModel) {
        super(viewModel, R.layout.item_star_user);
    }

    @Override
    public void initData(User value) {
        user.setValue(value);
        description.setValue(value.realmGet$deptName());
        // The subtitle is the department alone, or "dept - duty" when the duty is not blank; for
        // example, Finance and Manager give "Finance - Manager".
        if (StringUtils.isNotBlank(value.realmGet$dutyName())) {
            description.setValue(value.realmGet$deptName() + " - " + value.realmGet$dutyName());
        }
    }

    public void onUserClick(View view) {
        routerApi.startPersonalDetailsActivity(view.getContext(), user.getValue().realmGet$id());
    }

    public boolean onUserLongClick(View view) {
        // Both branches return true, so the long press is always consumed; in select mode it does
        // nothing else.
        if (Boolean.TRUE.equals(this.viewModel.isSelectMode.getValue())) {
            return true;
        } else {
            ArrayList<String> data = new ArrayList<>();
            data.add("删除");
            ((StarContactsViewModel) this.viewModel).showFlexPopWindow(view, data, new BaseViewModel.OnFlexPopWindowItemClick() {
                @Override
                public void onClick(int position) {
                    // The popup holds only the delete entry, so position 0 is the only action.
                    if (position == 0) {
                        onDeleteClick();
                    }
                }
            });

            return true;
        }
    }

    public void onDeleteClick() {
        closeEvent.call();
        ((StarContactsModel) ((StarContactsViewModel)this.viewModel).model).deleteFavorite(user.getValue().realmGet$id()).onComplete(new IActionWithError() {
            @Override
            public void onSuccess() {

            }

            @Override
            public void onError(Throwable error) {
                viewModel.initData();
            }
        });
        this.viewModel.initData();
    }

    @Override
    public String getIndexTitle() {
        // The user's name serves as this row's index title.
        return user.getValue().realmGet$name();
    }

    @Override
    public void setIsStart(boolean value) {
        isStart.setValue(value);
    }

    @Override
    public void setIsEnd(boolean value) {
        isEnd.setValue(value);
    }

    public void onSelectClick() {
        // Toggles the flag, then mirrors the new state into SelectionManager and publishes the
        // total selected count, so the parent's counter covers selections made in every row.
        isSelected.setValue(!isSelected.getValue());
        if (isSelected.getValue()) {
            SelectionManager.selectUser(user.getValue());
        } else {
            SelectionManager.unselectUser(user.getValue());
        }
        ((StarContactsViewModel) this.viewModel).selectCount.setValue(SelectionManager.getSelectCount());
    }

    public int onLineMarkVisible() {
        ServerConfig config = new ServerConfig();
        // The online marker shows only when this server config flag is on; a missing flag means
        // hidden.
        if (config.getBoolean("function_list.address_book_online", false)) {
            return View.VISIBLE;
        } else {
            return View.GONE;
        }
    }

    public Drawable onLineMarkBackground() {
        // Chooses the online or offline avatar drawable from the user's isOnline value each time
        // it is read.
        if (this.user.getValue().isOnline()) {
            return ((StarContactsViewModel)this.viewModel).getApplication().getDrawable(R.drawable.ui_avatar_online);
        } else {
            return ((StarContactsViewModel)this.viewModel).getApplication().getDrawable(R.drawable.ui_avatar_outline);
        }
    }
}
