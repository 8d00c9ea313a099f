/*
 * The discussion groups the user belongs to (route group/myGroup). The screen itself is built on
 * the chat BaseActivity; its layout binding is not in the project yet, so it names ViewBinding for
 * now.
 */
package com.zennotec.emp.group.activity;

import androidx.viewbinding.ViewBinding;

import dagger.hilt.android.AndroidEntryPoint;

/**
 * 我的群组
 */
@AndroidEntryPoint
public class MyDisGroupAty extends Hilt_MyDisGroupAty<ViewBinding> {

    @Override
    protected Class<ViewBinding> getViewBindingClass() {
        return ViewBinding.class;
    }
}
