/*
 * The contacts search: it binds fragment_search to SearchViewModel.
 * The arguments give the text to search at once and the select mode.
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
import cn.talrira.emp.contacts.viewmodel.SearchViewModel;

import dagger.hilt.android.AndroidEntryPoint;

/**
 * 搜索
 */
@AndroidEntryPoint
public class SearchFragment extends Hilt_SearchFragment<ViewDataBinding, SearchViewModel> {

    @Override
    public int initContentView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return R.layout.fragment_search;
    }

    @Override
    protected int initVariableId() {
        return BR.viewModel;
    }

    @Override
    protected void initData() {
        Bundle arguments = getArguments() != null ? getArguments() : new Bundle();
        viewModel.initData(arguments.getString("text"), arguments.getBoolean("isSelectMode"));
    }
}
