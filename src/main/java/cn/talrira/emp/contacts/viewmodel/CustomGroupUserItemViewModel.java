/*
 * Binds one member row of a custom group (label): the user, their duty or department, and the
 * selection state in select mode. A tap opens the user's details, or toggles the selection in
 * select mode; a long press offers removing the member from the group.
 */
package cn.talrira.emp.contacts.viewmodel;

import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;

import cn.talrira.emp.contacts.R;
import cn.talrira.emp.contacts.dao.SelectionManager;
import cn.talrira.emp.contacts.entity.User;
import cn.talrira.emp.mvvm.base.BaseViewModel;
import cn.talrira.emp.mvvm.base.MultiItemViewModel;

import com.zennotec.aphone.base.config.ServerConfig;

import java.util.ArrayList;

import org.apache.commons.lang3.StringUtils;

/**
 * The parent here is CustomGroupAddViewModel, not the group list. The row uses its isSelectMode,
 * selectCount, popup window, confirm dialog and removeMember.
 */
public class CustomGroupUserItemViewModel extends MultiItemViewModel<CustomGroupAddViewModel, User> {
    public MutableLiveData<User> user = new MutableLiveData<>();
    public MutableLiveData<String> dutyName = new MutableLiveData<>();
    public MutableLiveData<Boolean> isSelected = new MutableLiveData<>(false);
    public MutableLiveData<Boolean> isStart = new MutableLiveData<>(false);
    public MutableLiveData<Boolean> isEnd = new MutableLiveData<>(false);
    /**
     * Copied from SelectionManager.isDefaultSelectedUser when the row is bound. While it is true,
     * onSelectClick leaves the selection as it is.
     */
    public MutableLiveData<Boolean> selectedDefault = new MutableLiveData<>(false);

    public CustomGroupUserItemViewModel(@NonNull CustomGroupAddViewModel viewModel) {
        super(viewModel, R.layout.item_custom_group_user);
    }

    @Override
    public void initData(User user) {
        this.user.setValue(user);
        // The duty when there is one, otherwise the department.
        dutyName.setValue(StringUtils.isNotBlank(user.realmGet$dutyName()) ? user.realmGet$dutyName() : user.realmGet$deptName());
        // The selection is read from SelectionManager at bind time, so a rebuilt row shows a
        // selection that was made on another screen.
        isSelected.setValue(SelectionManager.isSelectedUser(user));
        selectedDefault.setValue(SelectionManager.isDefaultSelectedUser(user));
    }

    public void onUserClick(View view) {
        if (Boolean.TRUE.equals(viewModel.isSelectMode.getValue())) {
            onSelectClick();
        } else {
            // Outside select mode this opens the details by user id. It relies on initData having
            // set user first.
            routerApi.startPersonalDetailsActivity(view.getContext(), user.getValue().realmGet$id());
        }
    }

    /**
     * Offers "删除", which removes the member after a confirmation; consumed without a menu in
     * select mode.
     */
    public boolean onUserLongClick(View view) {
        if (Boolean.TRUE.equals(viewModel.isSelectMode.getValue())) {
            // In select mode the long press is swallowed, so members cannot be removed while
            // picking.
            return true;
        }
        ArrayList<String> itemData = new ArrayList<>();
        itemData.add("删除");
        viewModel.showFlexPopWindow(view, itemData, new BaseViewModel.OnFlexPopWindowItemClick() {
            @Override
            public void onClick(int position) {
                if (position == 0) {
                    viewModel.showConfirmDialog(viewModel.getString(R.string.contacts_tag_del_member_ensure),
                            () -> viewModel.removeMember(CustomGroupUserItemViewModel.this));
                }
            }
        });
        return true;
    }

    public void onSelectClick() {
        if (Boolean.TRUE.equals(selectedDefault.getValue())) {
            return;
        }
        // The flag is flipped first, and SelectionManager is then brought in line with it. For
        // example, false becomes true and the user is added; true becomes false and the user is
        // removed.
        isSelected.setValue(!isSelected.getValue());
        if (isSelected.getValue()) {
            SelectionManager.selectUser(user.getValue());
        } else {
            SelectionManager.unselectUser(user.getValue());
        }
        // The parent's count is taken again from SelectionManager after each toggle rather than
        // counted here, so it also covers selections from other screens.
        viewModel.selectCount.setValue(SelectionManager.getSelectCount());
    }

    public int onLineMarkVisible() {
        // The online mark shows only when the server config enables address_book_online. A missing
        // key falls back to false and hides the mark.
        if (new ServerConfig().getBoolean("function_list.address_book_online", false)) {
            return View.VISIBLE;
        }
        return View.GONE;
    }

    public Drawable onLineMarkBackground() {
        // Both a missing user and an offline user get the outline drawable.
        if (user.getValue() != null && user.getValue().isOnline()) {
            return viewModel.getApplication().getDrawable(R.drawable.ui_avatar_online);
        }
        return viewModel.getApplication().getDrawable(R.drawable.ui_avatar_outline);
    }
}
