/*
 * Management settings of one group (route group/groupManage). The screen itself is built on the
 * chat BaseActivity; its layout binding is not in the project yet, so it names ViewBinding for now.
 */
package com.zennotec.emp.group.activity;

import androidx.viewbinding.ViewBinding;

import dagger.hilt.android.AndroidEntryPoint;

/**
 * 群组管理
 */
@AndroidEntryPoint
public class GroupManageActivity extends Hilt_GroupManageActivity<ViewBinding> {

    @Override
    protected Class<ViewBinding> getViewBindingClass() {
        return ViewBinding.class;
    }
}
