/*
 * The screen listing the contacts selected so far: it binds activity_selected to SelectedViewModel.
 * The list is read from the selection each time the screen opens.
 */
package cn.talrira.emp.contacts.activity;

import android.os.Bundle;

import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import cn.talrira.emp.contacts.BR;
import cn.talrira.emp.contacts.R;
import cn.talrira.emp.contacts.viewmodel.SelectedViewModel;

import dagger.hilt.android.AndroidEntryPoint;

/**
 * 已选联系人
 */
@AndroidEntryPoint
public class SelectedActivity extends Hilt_SelectedActivity<ViewDataBinding, SelectedViewModel> {

    @Override
    protected int initContentView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_selected;
    }

    @Override
    protected int initVariableId() {
        return BR.viewModel;
    }

    @Override
    protected void initData() {
        viewModel.initData();
    }
}
