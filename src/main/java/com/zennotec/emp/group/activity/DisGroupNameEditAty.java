/*
 * Edits a discussion group's name (route group/groupNameEdit). The screen itself is built on the
 * chat BaseActivity; its layout binding is not in the project yet, so it names ViewBinding for now.
 */
package com.zennotec.emp.group.activity;

import androidx.viewbinding.ViewBinding;

import dagger.hilt.android.AndroidEntryPoint;

/**
 * 群组名修改
 */
@AndroidEntryPoint
public class DisGroupNameEditAty extends Hilt_DisGroupNameEditAty<ViewBinding> {

    @Override
    protected Class<ViewBinding> getViewBindingClass() {
        return ViewBinding.class;
    }
}
