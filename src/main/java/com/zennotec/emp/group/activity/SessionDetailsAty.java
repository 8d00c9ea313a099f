/*
 * Details and settings of one conversation (route group/sessionDetail). The screen itself is built
 * on the chat BaseActivity; its layout binding is not in the project yet, so it names ViewBinding
 * for now.
 */
package com.zennotec.emp.group.activity;

import androidx.viewbinding.ViewBinding;

import dagger.hilt.android.AndroidEntryPoint;

/**
 * 会话详情
 */
@AndroidEntryPoint
public class SessionDetailsAty extends Hilt_SessionDetailsAty<ViewBinding> {

    @Override
    protected Class<ViewBinding> getViewBindingClass() {
        return ViewBinding.class;
    }
}
