/*
 * The group's shared files (route group/shareFile). The screen itself is built on the chat
 * BaseActivity; its layout binding is not in the project yet, so it names ViewBinding for now.
 */
package com.zennotec.emp.group.activity;

import androidx.viewbinding.ViewBinding;

import dagger.hilt.android.AndroidEntryPoint;

/**
 * 群共享文件
 */
@AndroidEntryPoint
public class GroupShareFileAty extends Hilt_GroupShareFileAty<ViewBinding> {

    @Override
    protected Class<ViewBinding> getViewBindingClass() {
        return ViewBinding.class;
    }
}
