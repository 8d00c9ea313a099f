/*
 * Picks the group members to mention (@) in the chat input, the content of AtRemindAty (fragment
 * key im/atRemind in ImFragmentGenerated). Built on the chat ImBaseFragment; its layout binding is
 * not in the project yet, so it names ViewBinding for now.
 */
package com.zennotec.im.fragment;

import androidx.viewbinding.ViewBinding;

import com.zennotec.emp.im.base.ImBaseFragment;

/**
 * 选择@成员
 */
public class AtSelectFrag extends ImBaseFragment<ViewBinding> {

    @Override
    protected Class<ViewBinding> getViewBindingClass() {
        return ViewBinding.class;
    }
}
