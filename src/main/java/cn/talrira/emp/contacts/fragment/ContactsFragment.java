/*
 * The contacts tab: it binds fragment_contacts to ContactsViewModel.
 * It lists the contacts in select mode when its arguments say isSelectMode (the contacts picker), and
 * rebuilds the list when a sync finished or a visit was recorded. As the picker, it hands the selection
 * on when a screen it opened (a department) confirms.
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
import cn.talrira.emp.contacts.service.ContactsServiceImpl;
import cn.talrira.emp.contacts.viewmodel.ContactsViewModel;

import com.jeremyliao.liveeventbus.LiveEventBus;
import com.zennotec.aphone.base.liveEvent.LiveEvent;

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

    @Override
    protected void initData() {
        // The list itself is built in onResume.
        viewModel.isSelectMode.setValue(getArguments() != null && getArguments().getBoolean("isSelectMode"));
    }

    @Override
    protected void initViewObservable() {
        LiveEventBus.get("KEY_CONTACTS_REFRESH").observe(this, value -> viewModel.initData());
        LiveEvent.useString("contacts_home_refresh").observe(this, false, userId -> viewModel.initData());
        LiveEventBus.get(ContactsServiceImpl.KEY_CONTACTS_SELECT_SEND).observe(this, value -> {
            if (Boolean.TRUE.equals(viewModel.isSelectMode.getValue())) {
                viewModel.onSendClick();
            }
        });
    }

    @Override
    public void onResume() {
        super.onResume();
        // Also rebuilt when coming back from a sub-screen, whose selection or visits may have
        // changed the rows.
        viewModel.initData();
    }
}
