/*
 * Binds one user row of the department screen: the user, their duty, the online mark and the
 * selection state in select mode. A tap opens the user's details, or toggles the selection in
 * select mode; users selected by default keep their selection.
 */
package cn.talrira.emp.contacts.viewmodel;

import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;

import cn.talrira.emp.contacts.R;
import cn.talrira.emp.contacts.dao.SelectionManager;
import cn.talrira.emp.contacts.entity.User;
import cn.talrira.emp.mvvm.base.MultiItemViewModel;

import com.zennotec.aphone.base.config.ServerConfig;

/**
 * The parent DepartmentViewModel builds these rows in loadDepartment. Each row reads the parent's
 * isSelectMode and writes its selectCount.
 */
public class DepartmentUserItemViewModel extends MultiItemViewModel<DepartmentViewModel, User> {
    public MutableLiveData<User> user = new MutableLiveData<>();
    public MutableLiveData<Boolean> isSelected = new MutableLiveData<>(false);
    public MutableLiveData<Boolean> isStart = new MutableLiveData<>(false);
    public MutableLiveData<Boolean> isEnd = new MutableLiveData<>(false);
    public MutableLiveData<Boolean> selectedDefault = new MutableLiveData<>(false);

    public DepartmentUserItemViewModel(@NonNull DepartmentViewModel viewModel) {
        super(viewModel, R.layout.item_department_user);
    }

    @Override
    public void initData(User user) {
        // The item id is the user's id.
        setItemId(user.realmGet$id());
        this.user.setValue(user);
        isSelected.setValue(SelectionManager.isSelectedUser(user));
        // Unlike in the frequent list, the default flag comes from SelectionManager rather than
        // from a field of the user.
        selectedDefault.setValue(SelectionManager.isDefaultSelectedUser(user));
    }

    public void onUserClick(View view) {
        if (Boolean.TRUE.equals(viewModel.isSelectMode.getValue())) {
            onSelectClick();
        } else {
            routerApi.startPersonalDetailsActivity(view.getContext(), user.getValue().realmGet$id());
        }
    }

    public void onSelectClick() {
        // Users selected by default ignore toggles here. select() and unselect() do not check this
        // flag, so onSelectAllClick skips such users itself.
        if (Boolean.TRUE.equals(selectedDefault.getValue())) {
            return;
        }
        if (Boolean.TRUE.equals(isSelected.getValue())) {
            unselect();
        } else {
            select();
        }
        // The count is refreshed once per toggle. select() and unselect() leave it alone, so a
        // batch caller such as onSelectAllClick refreshes it once after its loop.
        viewModel.selectCount.setValue(SelectionManager.getSelectCount());
    }

    /**
     * Sets the flag and adds the user to SelectionManager without checking the default flag or
     * updating the count.
     */
    public void select() {
        isSelected.setValue(true);
        SelectionManager.selectUser(user.getValue());
    }

    /**
     * Clears the flag and removes the user from SelectionManager; the count is again left to the
     * caller.
     */
    public void unselect() {
        isSelected.setValue(false);
        SelectionManager.unselectUser(user.getValue());
    }

    public int onLineMarkVisible() {
        // The online mark shows only when the server config enables address_book_online; otherwise
        // it defaults to hidden.
        if (new ServerConfig().getBoolean("function_list.address_book_online", false)) {
            return View.VISIBLE;
        }
        return View.GONE;
    }

    public Drawable onLineMarkBackground() {
        // A null user or an offline user gets the outline drawable.
        if (user.getValue() != null && user.getValue().isOnline()) {
            return viewModel.getApplication().getDrawable(R.drawable.ui_avatar_online);
        }
        return viewModel.getApplication().getDrawable(R.drawable.ui_avatar_outline);
    }
}
