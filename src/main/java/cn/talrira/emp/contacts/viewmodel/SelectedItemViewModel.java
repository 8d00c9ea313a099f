/*
 * Binds one row of the selected-contacts list: the user, their full department name and the
 * first/last flags. The remove mark takes the user out of the selection and off the list (users
 * selected by default show no remove mark); a tap opens the user's details.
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

public class SelectedItemViewModel extends MultiItemViewModel<SelectedViewModel, User> {
    public MutableLiveData<User> user = new MutableLiveData<>();
    public MutableLiveData<String> fullDeptName = new MutableLiveData<>();
    public MutableLiveData<Boolean> isStart = new MutableLiveData<>(false);
    public MutableLiveData<Boolean> isEnd = new MutableLiveData<>(false);

    public SelectedItemViewModel(@NonNull SelectedViewModel viewModel) {
        super(viewModel, R.layout.item_selected_user);
    }

    @Override
    public void initData(User user) {
        this.user.setValue(user);
        fullDeptName.setValue(user.realmGet$fullDeptName());
    }

    public void onUserClick(View view) {
        routerApi.startPersonalDetailsActivity(view.getContext(), user.getValue().realmGet$id());
    }

    public void onSubClick() {
        SelectionManager.unselectUser(user.getValue());
        viewModel.removeItem(this);
    }

    public int onLineMarkVisible() {
        if (new ServerConfig().getBoolean("function_list.address_book_online", false)) {
            return View.VISIBLE;
        }
        return View.GONE;
    }

    public Drawable onLineMarkBackground() {
        if (user.getValue() != null && user.getValue().isOnline()) {
            return viewModel.getApplication().getDrawable(R.drawable.ui_avatar_online);
        }
        return viewModel.getApplication().getDrawable(R.drawable.ui_avatar_outline);
    }
}
