/*
 * Lists all members of one discussion group (route group/allMembers). The screen itself is built on
 * the chat BaseActivity; its layout binding is not in the project yet, so it names ViewBinding for
 * now.
 */
package com.zennotec.emp.group.activity;

import androidx.viewbinding.ViewBinding;

import dagger.hilt.android.AndroidEntryPoint;

/**
 * 群组全部成员
 */
@AndroidEntryPoint
public class DisGroupAllMembersAty extends Hilt_DisGroupAllMembersAty<ViewBinding> {

    @Override
    protected Class<ViewBinding> getViewBindingClass() {
        return ViewBinding.class;
    }
}
