/*
 * The public accounts list: it binds fragment_public_sign to PublicSignViewModel.
 * The accounts passed in the arguments (publicSignArrayData) show at once; a new search text filters
 * the last list.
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
import cn.talrira.emp.contacts.viewmodel.PublicSignViewModel;

import dagger.hilt.android.AndroidEntryPoint;

/**
 * 公众号
 */
@AndroidEntryPoint
public class PublicSignFragment extends Hilt_PublicSignFragment<ViewDataBinding, PublicSignViewModel> {

    @Override
    public int initContentView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return R.layout.fragment_public_sign;
    }

    @Override
    protected int initVariableId() {
        return BR.viewModel;
    }

    @Override
    protected void initData() {
        viewModel.initData(getArguments() != null ? getArguments().getString("publicSignArrayData") : null);
    }

    @Override
    protected void initViewObservable() {
        viewModel.searchText.observe(this, text -> viewModel.initDataFromCache());
    }
}
