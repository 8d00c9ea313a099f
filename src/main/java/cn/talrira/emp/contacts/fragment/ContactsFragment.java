/*
 * The contacts tab: it binds fragment_contacts to ContactsViewModel.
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
import cn.talrira.emp.contacts.viewmodel.ContactsViewModel;

import dagger.hilt.android.AndroidEntryPoint;

/**
 * 通讯录
 */
@AndroidEntryPoint
public class ContactsFragment extends Hilt_ContactsFragment<ViewDataBinding, ContactsViewModel> {

    @Override
    public int initContentView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return R.layout.fragment_contacts;
    }

    @Override
    protected int initVariableId() {
        return BR.viewModel;
    }
}
