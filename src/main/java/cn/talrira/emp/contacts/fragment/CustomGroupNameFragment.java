/*
 * The custom group (label) name form: it binds fragment_custom_group_name to
 * CustomGroupNameViewModel.
 * The arguments give the present name.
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
import cn.talrira.emp.contacts.viewmodel.CustomGroupNameViewModel;

import dagger.hilt.android.AndroidEntryPoint;

/**
 * 设置标签名称
 */
@AndroidEntryPoint
public class CustomGroupNameFragment extends Hilt_CustomGroupNameFragment<ViewDataBinding, CustomGroupNameViewModel> {

    /**
     * Returns the layout resource for the name form; nothing in this class touches its views
     * directly.
     */
    @Override
    public int initContentView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return R.layout.fragment_custom_group_name;
    }

    @Override
    protected int initVariableId() {
        return BR.viewModel;
    }

    /**
     * Passes the present name on to the view model once, before any input can arrive.
     */
    @Override
    protected void initData() {
        // Bundle.getString returns null for an absent key, so no arguments and no "name" key look
        // the same to initData: both hand it null rather than an empty string.
        viewModel.initData(getArguments() != null ? getArguments().getString("name") : null);
    }
}
