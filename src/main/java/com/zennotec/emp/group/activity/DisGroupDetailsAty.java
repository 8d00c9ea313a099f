/*
 * Details of one discussion group (route group/groupDetail). The screen itself is built on the chat
 * BaseActivity; its layout binding is not in the project yet, so it names ViewBinding for now.
 */
package com.zennotec.emp.group.activity;

import androidx.viewbinding.ViewBinding;

import dagger.hilt.android.AndroidEntryPoint;

/**
 * 群组详情
 */
@AndroidEntryPoint
public class DisGroupDetailsAty extends Hilt_DisGroupDetailsAty<ViewBinding> {

    @Override
    protected Class<ViewBinding> getViewBindingClass() {
        return ViewBinding.class;
    }
}
