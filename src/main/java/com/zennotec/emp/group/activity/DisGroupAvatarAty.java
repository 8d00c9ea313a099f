/*
 * Shows a discussion group's avatar (route group/groupAvatar). The screen itself is built on the
 * chat BaseActivity; its layout binding is not in the project yet, so it names ViewBinding for now.
 */
package com.zennotec.emp.group.activity;

import androidx.viewbinding.ViewBinding;

import dagger.hilt.android.AndroidEntryPoint;

/**
 * 群组头像
 */
@AndroidEntryPoint
public class DisGroupAvatarAty extends Hilt_DisGroupAvatarAty<ViewBinding> {

    @Override
    protected Class<ViewBinding> getViewBindingClass() {
        return ViewBinding.class;
    }
}
