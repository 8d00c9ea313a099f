/*
 * A user's avatar at full size: it binds fragment_user_head to UserHeadViewModel.
 * The arguments name the user (userId); a long press opens the save-image menu.
 */
package cn.talrira.emp.contacts.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import cn.talrira.emp.contacts.BR;
import cn.talrira.emp.contacts.R;
import cn.talrira.emp.contacts.databinding.ViewMenuSaveImageBinding;
import cn.talrira.emp.contacts.viewmodel.UserHeadViewModel;
import cn.talrira.emp.mvvm.view.EmpBottomPopupWindow;

import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.core.BasePopupView;

import dagger.hilt.android.AndroidEntryPoint;

/**
 * 用户头像
 */
@AndroidEntryPoint
public class UserHeadFragment extends Hilt_UserHeadFragment<ViewDataBinding, UserHeadViewModel> {

    @Override
    public int initContentView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return R.layout.fragment_user_head;
    }

    @Override
    protected int initVariableId() {
        return BR.viewModel;
    }

    /**
     * Holds the last save-image popup so closePopupMenuEvent can dismiss it; it is null until the
     * first long press, and each later open overwrites it.
     */
    private BasePopupView menu;

    @Override
    protected void initData() {
        // Without arguments, or without a userId key, the view model gets null as the user id.
        viewModel.initData(getArguments() != null ? getArguments().getString("userId") : null);
    }

    @Override
    protected void initViewObservable() {
        // Each event inflates a new save-image binding and binds it to the same view model, so its
        // items can raise closePopupMenuEvent; the popup is shown in an EmpBottomPopupWindow.
        viewModel.openPopupMenuEvent.observe(this, value -> {
            ViewMenuSaveImageBinding menuBinding = ViewMenuSaveImageBinding.inflate(LayoutInflater.from(getContext()), null, false);
            menuBinding.setViewModel(viewModel);
            menu = new XPopup.Builder(getContext()).asCustom(new EmpBottomPopupWindow(getContext(), menuBinding)).show();
        });
        // Only the popup held in menu is dismissed; before any open this does nothing.
        viewModel.closePopupMenuEvent.observe(this, value -> {
            if (menu != null) {
                menu.dismiss();
            }
        });
    }
}
