/*
 * A user's avatar at full size: it binds fragment_user_head to UserHeadViewModel.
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
import cn.talrira.emp.contacts.viewmodel.UserHeadViewModel;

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
}
