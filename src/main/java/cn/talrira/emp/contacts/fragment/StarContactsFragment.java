/*
 * The starred (favourite) contacts list: it binds fragment_star_contacts to StarContactsViewModel.
 * The arguments give the select mode; the list is rebuilt when a favourite changed elsewhere.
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
import cn.talrira.emp.contacts.viewmodel.StarContactsViewModel;

import com.jeremyliao.liveeventbus.LiveEventBus;

import dagger.hilt.android.AndroidEntryPoint;

/**
 * 常用联系人
 */
@AndroidEntryPoint
public class StarContactsFragment extends Hilt_StarContactsFragment<ViewDataBinding, StarContactsViewModel> {

    @Override
    public int initContentView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return R.layout.fragment_star_contacts;
    }

    @Override
    protected int initVariableId() {
        return BR.viewModel;
    }

    @Override
    protected void initData() {
        viewModel.initData(getArguments() != null && getArguments().getBoolean("isSelectMode"));
    }

    @Override
    protected void initViewObservable() {
        LiveEventBus.get("KEY_STAR_CONTACTS_REFRESH").observe(this, value -> viewModel.initData());
    }
}
