/*
 * Shows and edits a group's introduction (route group/groupMemo). The screen itself is built on the
 * chat BaseActivity; its layout binding is not in the project yet, so it names ViewBinding for now.
 */
package com.zennotec.emp.group.activity;

import androidx.viewbinding.ViewBinding;

import dagger.hilt.android.AndroidEntryPoint;

/**
 * 群组介绍
 */
@AndroidEntryPoint
public class GroupMemoActivity extends Hilt_GroupMemoActivity<ViewBinding> {

    @Override
    protected Class<ViewBinding> getViewBindingClass() {
        return ViewBinding.class;
    }
}
