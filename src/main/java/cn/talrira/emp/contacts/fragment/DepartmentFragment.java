/*
 * The department tree: it binds fragment_department to DepartmentViewModel.
 * The arguments name the department (departId), the select mode and whether the back button closes
 * the screen at that department (mustStepBack).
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
import cn.talrira.emp.contacts.viewmodel.DepartmentViewModel;

import dagger.hilt.android.AndroidEntryPoint;

/**
 * 部门组织架构
 */
@AndroidEntryPoint
public class DepartmentFragment extends Hilt_DepartmentFragment<ViewDataBinding, DepartmentViewModel> {

    @Override
    public int initContentView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return R.layout.fragment_department;
    }

    @Override
    protected int initVariableId() {
        return BR.viewModel;
    }

    @Override
    protected void initData() {
        Bundle arguments = getArguments() != null ? getArguments() : new Bundle();
        viewModel.initData(arguments.getString("departId"), arguments.getBoolean("isSelectMode"), arguments.getBoolean("mustStepBack"));
    }
}
