/*
 * Details of a file sent in a chat: its name and size, with download and open (fragment key
 * im/chatFileDetail in ImFragmentGenerated). Built on the chat ImBaseFragment; its layout binding
 * is not in the project yet, so it names ViewBinding for now.
 */
package com.zennotec.im.fragment;

import androidx.viewbinding.ViewBinding;

import com.zennotec.emp.im.base.ImBaseFragment;

/**
 * 聊天文件详情
 */
public class ChatFileDetailFrag extends ImBaseFragment<ViewBinding> {

    @Override
    protected Class<ViewBinding> getViewBindingClass() {
        return ViewBinding.class;
    }
}
