/*
 * Picks the members of a discussion group who become its managers (route
 * group/groupSelectManagers, "群组管理员"). The screen itself is built on the chat BaseActivity; its
 * layout binding is not in the project yet, so it names ViewBinding for now.
 */
package com.zennotec.emp.group.activity;

import androidx.viewbinding.ViewBinding;

import com.zennotec.emp.im.base.BaseActivity;

/**
 * 选择群组管理员
 */
public class DisGroupSelectManagersAty extends BaseActivity<ViewBinding> {

    @Override
    protected Class<ViewBinding> getViewBindingClass() {
        return ViewBinding.class;
    }
}
