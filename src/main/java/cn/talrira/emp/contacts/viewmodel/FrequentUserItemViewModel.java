/*
 * Binds one user row of the frequent-contacts list. A tap opens the user's details, or toggles the
 * selection in select mode; a long press offers removing the user from the frequent list. Users
 * selected by default keep their selection. Selection state lives in SelectionManager; the parent
 * FrequentViewModel copies its count.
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

/**
 * The parent FrequentViewModel supplies isSelectMode, selectCount, the model used for deleting,
 * and initData for reloading.
 */
public class FrequentUserItemViewModel extends MultiItemViewModel<FrequentViewModel, User> {
    public MutableLiveData<User> user = new MutableLiveData<>();
    public MutableLiveData<Boolean> isSelected = new MutableLiveData<>(false);
    public MutableLiveData<Boolean> isStart = new MutableLiveData<>(false);
    public MutableLiveData<Boolean> isEnd = new MutableLiveData<>(false);
    public MutableLiveData<Boolean> selectedDefault = new MutableLiveData<>(false);

    public FrequentUserItemViewModel(@NonNull FrequentViewModel viewModel) {
        super(viewModel, R.layout.item_frequent_user);
    }

    @Override
    public void initData(User user) {
        this.user.setValue(user);
        isSelected.setValue(SelectionManager.isSelectedUser(user));
        // selectedDefault is copied from the user's own selectedDefault field, whereas the other
        // row types ask SelectionManager.
        selectedDefault.setValue(user.selectedDefault);
    }

    public void onUserClick(View view) {
        if (Boolean.TRUE.equals(viewModel.isSelectMode.getValue())) {
            onSelectClick();
        } else {
            // Outside select mode this opens the details by realmGet$id.
            routerApi.startPersonalDetailsActivity(view.getContext(), user.getValue().realmGet$id());
        }
    }

    /**
     * Offers "删除", which removes the user from the frequent list; consumed without a menu in
     * select mode.
     */
    public boolean onUserLongClick(View view) {
        if (Boolean.TRUE.equals(viewModel.isSelectMode.getValue())) {
            // In select mode the long press is swallowed, so users cannot be removed while
            // picking.
            return true;
        }
        ArrayList<String> itemData = new ArrayList<>();
        itemData.add("删除");
        viewModel.showFlexPopWindow(view, itemData, new BaseViewModel.OnFlexPopWindowItemClick() {
            @Override
            public void onClick(int position) {
                if (position == 0) {
                    // Deletion uses realmGet$userId, whereas details use realmGet$id.
                    viewModel.model.deleteFrequentVisit(user.getValue().realmGet$userId());
                    // The success toast and the reload follow directly after the delete call; no
                    // result of that call is checked here.
                    viewModel.toastSuccess("已删除");
                    // Rebuilding the list through the parent drops this row and creates new rows
                    // from scratch.
                    viewModel.initData();
                }
            }
        });
        return true;
    }

    public void onSelectClick() {
        // This reads the user's field directly rather than the selectedDefault LiveData. Both come
        // from the same value at bind time.
        if (Boolean.TRUE.equals(user.getValue().selectedDefault)) {
            return;
        }
        // The flag is flipped first, and SelectionManager then follows it: true adds the user and
        // false removes them.
        isSelected.setValue(!isSelected.getValue());
        if (isSelected.getValue()) {
            SelectionManager.selectUser(user.getValue());
        } else {
            SelectionManager.unselectUser(user.getValue());
        }
        // The parent's count is taken from SelectionManager after each toggle.
        viewModel.selectCount.setValue(SelectionManager.getSelectCount());
    }

    /**
     * Sets the flag and adds the user with no default check and no count update; a caller must
     * refresh selectCount itself.
     */
    public void select() {
        isSelected.setValue(true);
        SelectionManager.selectUser(user.getValue());
    }

    /**
     * Clears the flag and removes the user; as with select(), the count is not refreshed here.
     */
    public void unselect() {
        isSelected.setValue(false);
        SelectionManager.unselectUser(user.getValue());
    }

    public int onLineMarkVisible() {
        // The online mark shows only when the server config enables address_book_online, which
        // defaults to false.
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
