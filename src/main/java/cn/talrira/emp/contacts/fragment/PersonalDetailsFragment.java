/*
 * A user's details: it binds fragment_personal_details to PersonalDetailsViewModel.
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
import cn.talrira.emp.contacts.viewmodel.PersonalDetailsViewModel;

import dagger.hilt.android.AndroidEntryPoint;

/**
 * 个人详情
 */
@AndroidEntryPoint
public class PersonalDetailsFragment extends Hilt_PersonalDetailsFragment<ViewDataBinding, PersonalDetailsViewModel> {

    @Override
    public int initContentView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return R.layout.fragment_personal_details;
    }

    @Override
    protected int initVariableId() {
        return BR.viewModel;
    }
}
