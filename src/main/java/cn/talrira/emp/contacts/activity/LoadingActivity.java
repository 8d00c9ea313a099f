/*
 * The screen shown while the contacts are being synced: it binds activity_loading to
 * LoadingViewModel, which follows the sync state kept by ContactDao.
 * The screen closes once a sync ends successfully.
 */
package cn.talrira.emp.contacts.activity;

import android.os.Bundle;

import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import cn.talrira.emp.contacts.BR;
import cn.talrira.emp.contacts.R;
import cn.talrira.emp.contacts.dao.ContactDao;
import cn.talrira.emp.contacts.viewmodel.LoadingViewModel;

import dagger.hilt.android.AndroidEntryPoint;

/**
 * 通讯录加载
 */
@AndroidEntryPoint
public class LoadingActivity extends Hilt_LoadingActivity<ViewDataBinding, LoadingViewModel> {

    @Override
    protected int initContentView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_loading;
    }

    @Override
    protected int initVariableId() {
        return BR.viewModel;
    }

    @Override
    protected void initViewObservable() {
        viewModel.getSyncState().observe(this, state -> {
            if (state instanceof ContactDao.ContactSyncState.End && ((ContactDao.ContactSyncState.End) state).isSuccess()) {
                finish();
            }
        });
    }
}
