/*
 * New-message notification settings, the content of NotificationActivity (fragment key
 * im/notification in ImFragmentGenerated). Built on the chat ImBaseFragment; its layout binding is
 * not in the project yet, so it names ViewBinding for now.
 */
package com.zennotec.im.fragment;

import androidx.viewbinding.ViewBinding;

import com.zennotec.emp.im.base.ImBaseFragment;

/**
 * 新消息通知
 */
public class NotificationFrag extends ImBaseFragment<ViewBinding> {

    @Override
    protected Class<ViewBinding> getViewBindingClass() {
        return ViewBinding.class;
    }
}
