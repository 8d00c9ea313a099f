/*
 * The note name and memo form for a user: it binds fragment_user_node to UserNodeViewModel.
 * The arguments name the user (userId).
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
import cn.talrira.emp.contacts.viewmodel.UserNodeViewModel;

import dagger.hilt.android.AndroidEntryPoint;

/**
 * 同步备注人员名称
 */
@AndroidEntryPoint
public class UserNodeFragment extends Hilt_UserNodeFragment<ViewDataBinding, UserNodeViewModel> {

    @Override
    public int initContentView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return R.layout.fragment_user_node;
    }

    @Override
    protected int initVariableId() {
        return BR.viewModel;
    }

    @Override
    protected void initData() {
        viewModel.initData(getArguments() != null ? getArguments().getString("userId") : null);
    }
}
