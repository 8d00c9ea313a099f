/*
 * The frequent-contacts list: it binds fragment_frequent to FrequentViewModel.
 * The arguments give the select mode.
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
import cn.talrira.emp.contacts.viewmodel.FrequentViewModel;

import dagger.hilt.android.AndroidEntryPoint;

/**
 * 常用联系人
 */
@AndroidEntryPoint
public class FrequentFragment extends Hilt_FrequentFragment<ViewDataBinding, FrequentViewModel> {

    /**
     * Returns the layout resource for the frequent-contacts list.
     */
    @Override
    public int initContentView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return R.layout.fragment_frequent;
    }

    /**
     * BR.viewModel is the layout variable that receives FrequentViewModel.
     */
    @Override
    protected int initVariableId() {
        return BR.viewModel;
    }

    /**
     * Only the select mode comes from the arguments.
     */
    @Override
    protected void initData() {
        // The first argument is always null here, since this screen reads no other key; select
        // mode falls back to false when the arguments or the isSelectMode key are absent.
        viewModel.initData(null, getArguments() != null && getArguments().getBoolean("isSelectMode"));
    }
}
