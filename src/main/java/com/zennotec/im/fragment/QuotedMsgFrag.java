/*
 * Shows the full content of a quoted message, the content of QuotedMsgAty (fragment key
 * im/quotedMsg in ImFragmentGenerated). Built on the chat ImBaseFragment; its layout binding is not
 * in the project yet, so it names ViewBinding for now.
 */
package com.zennotec.im.fragment;

import androidx.viewbinding.ViewBinding;

import com.zennotec.emp.im.base.ImBaseFragment;

/**
 * 引用消息
 */
public class QuotedMsgFrag extends ImBaseFragment<ViewBinding> {

    @Override
    protected Class<ViewBinding> getViewBindingClass() {
        return ViewBinding.class;
    }
}
