/*
 * The custom group (label) list: it binds fragment_custom_group to CustomGroupViewModel.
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
import cn.talrira.emp.contacts.viewmodel.CustomGroupViewModel;

import dagger.hilt.android.AndroidEntryPoint;

/**
 * 标签/自定义分组
 */
@AndroidEntryPoint
public class CustomGroupFragment extends Hilt_CustomGroupFragment<ViewDataBinding, CustomGroupViewModel> {

    /**
     * Returns the layout resource for this screen; the binding built from it is typed only as
     * ViewDataBinding, so the view model is the only typed link between this class and the layout.
     */
    @Override
    public int initContentView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return R.layout.fragment_custom_group;
    }

    @Override
    protected int initVariableId() {
        return BR.viewModel;
    }

    /**
     * Reads only isSelectMode from the arguments; the fragment keeps no state of its own.
     */
    @Override
    protected void initData() {
        // Missing arguments and a missing isSelectMode key both yield false, so the list opens in
        // normal mode unless a caller explicitly asks for the picker.
        viewModel.initData(getArguments() != null && getArguments().getBoolean("isSelectMode"));
    }
}
