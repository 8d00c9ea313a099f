/*
 * Lists all the discussion groups (route group/allGroups). The screen itself is built on the chat
 * BaseActivity; its layout binding is not in the project yet, so it names ViewBinding for now.
 */
package com.zennotec.emp.group.activity;

import androidx.viewbinding.ViewBinding;

import dagger.hilt.android.AndroidEntryPoint;

/**
 * 全部群组
 */
@AndroidEntryPoint
public class AllDisGroupAty extends Hilt_AllDisGroupAty<ViewBinding> {

    @Override
    protected Class<ViewBinding> getViewBindingClass() {
        return ViewBinding.class;
    }
}
