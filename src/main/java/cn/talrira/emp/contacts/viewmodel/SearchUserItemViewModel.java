/*
 * Binds one user found by the contacts search: the name (and the mobile number when the search
 * text is a number) with the searched text highlighted, the full department name and the
 * selection state. A tap opens the user's details, or toggles the selection in select mode; users
 * selected by default keep their selection.
 */
package cn.talrira.emp.contacts.viewmodel;

import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;

import cn.talrira.emp.contacts.R;
import cn.talrira.emp.contacts.dao.SelectionManager;
import cn.talrira.emp.contacts.dao.UserDao;
import cn.talrira.emp.contacts.entity.User;
import cn.talrira.emp.mvvm.base.MultiItemViewModel;

import com.zennotec.aphone.base.config.ServerConfig;

import org.apache.commons.lang3.StringUtils;

public class SearchUserItemViewModel extends MultiItemViewModel<SearchViewModel, User> {
    public MutableLiveData<User> user = new MutableLiveData<>();
    /**
     * The name as HTML, the searched text in a highlight colour.
     */
    public MutableLiveData<String> name = new MutableLiveData<>();
    /**
     * The mobile number as HTML when the search text is a number, otherwise empty.
     */
    public MutableLiveData<String> mobile = new MutableLiveData<>();
    public MutableLiveData<String> fullDeptName = new MutableLiveData<>();
    public MutableLiveData<Boolean> isSelected = new MutableLiveData<>(false);
    public MutableLiveData<Boolean> isStart = new MutableLiveData<>(false);
    public MutableLiveData<Boolean> isEnd = new MutableLiveData<>(false);
    public MutableLiveData<Boolean> selectedDefault = new MutableLiveData<>(false);

    public SearchUserItemViewModel(@NonNull SearchViewModel viewModel) {
        super(viewModel, R.layout.item_search_user);
    }

    @Override
    public void initData(User user) {
        String searchText = viewModel.searchText.getValue();
        this.user.setValue(user);
        name.setValue(highlight(user.realmGet$name(), searchText));
        mobile.setValue(UserDao.isNumber(searchText) ? highlight(user.realmGet$mobile(), searchText) : "");
        fullDeptName.setValue(user.realmGet$fullDeptName());
        isSelected.setValue(SelectionManager.isSelectedUser(user));
        selectedDefault.setValue(SelectionManager.isDefaultSelectedUser(user));
    }

    /**
     * Wraps each occurrence of the text (ignoring case) in a coloured font tag.
     */
    private static String highlight(String value, String text) {
        if (value == null || StringUtils.isEmpty(text)) {
            return value;
        }
        StringBuilder sb = new StringBuilder();
        String lower = value.toLowerCase();
        String lowerText = text.toLowerCase();
        int from = 0;
        int at;
        while ((at = lower.indexOf(lowerText, from)) >= 0) {
            sb.append(value, from, at).append("<font color='#1B6EFD'>").append(value, at, at + text.length()).append("</font>");
            from = at + text.length();
        }
        sb.append(value.substring(from));
        return sb.toString();
    }

    public void onUserClick(View view) {
        if (Boolean.TRUE.equals(viewModel.isSelectMode.getValue())) {
            onSelectClick();
        } else {
            routerApi.startPersonalDetailsActivity(view.getContext(), user.getValue().realmGet$id());
        }
    }

    public void onSelectClick() {
        if (Boolean.TRUE.equals(selectedDefault.getValue())) {
            return;
        }
        isSelected.setValue(!isSelected.getValue());
        if (isSelected.getValue()) {
            SelectionManager.selectUser(user.getValue());
        } else {
            SelectionManager.unselectUser(user.getValue());
        }
        viewModel.selectCount.setValue(SelectionManager.getSelectCount());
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
