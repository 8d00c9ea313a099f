/*
 * The contacts picker screen: it binds activity_selection to ContactsSelectionViewModel.
 * A pick starts from the users passed as userIds (selected by default); the contacts list in select
 * mode fills the fragment container.
 */
package cn.talrira.emp.contacts.activity;

import android.os.Bundle;

import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import cn.talrira.emp.contacts.BR;
import cn.talrira.emp.contacts.R;
import cn.talrira.emp.contacts.fragment.ContactsFragment;
import cn.talrira.emp.contacts.viewmodel.ContactsSelectionViewModel;

import dagger.hilt.android.AndroidEntryPoint;

/**
 * 通讯录选人
 */
@AndroidEntryPoint
public class ContactsSelectionActivity extends Hilt_ContactsSelectionActivity<ViewDataBinding, ContactsSelectionViewModel> {

    @Override
    protected int initContentView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_selection;
    }

    @Override
    protected int initVariableId() {
        return BR.viewModel;
    }

    @Override
    protected void initData() {
        viewModel.initData(getIntent().getStringExtra("userIds"));
        ContactsFragment fragment = new ContactsFragment();
        Bundle arguments = new Bundle();
        arguments.putBoolean("isSelectMode", true);
        fragment.setArguments(arguments);
        getSupportFragmentManager().beginTransaction().replace(R.id.fragment_container, fragment).commit();
    }
}
