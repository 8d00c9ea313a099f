/*
 * The screen that creates or edits a custom group (label): it binds fragment_custom_group_add to
 * CustomGroupAddViewModel.
 * The arguments give the group (groupId, none for a new group) and the select mode; the name chosen
 * on the name screen comes back through KEY_CONTACTS_CREATE_GROUP and saves the group.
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
import cn.talrira.emp.contacts.viewmodel.CustomGroupAddViewModel;

import com.jeremyliao.liveeventbus.LiveEventBus;

import dagger.hilt.android.AndroidEntryPoint;

/**
 * 添加标签/自定义分组
 */
@AndroidEntryPoint
public class CustomGroupAddFragment extends Hilt_CustomGroupAddFragment<ViewDataBinding, CustomGroupAddViewModel> {

    @Override
    public int initContentView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return R.layout.fragment_custom_group_add;
    }

    @Override
    protected int initVariableId() {
        return BR.viewModel;
    }

    @Override
    protected void initData() {
        Bundle arguments = getArguments() != null ? getArguments() : new Bundle();
        viewModel.initData(arguments.getString("groupId"), arguments.getBoolean("isSelectMode"));
    }

    @Override
    protected void initViewObservable() {
        LiveEventBus.get(ContactsServiceImpl.KEY_CONTACTS_CREATE_GROUP, String.class).observe(this, name -> viewModel.saveGroup(name));
    }
}
