/*
 * Picks files or album images to send into a conversation, the content of ChooseFileAty (fragment
 * key im/chooseFile in ImFragmentGenerated). Built on the chat ImBaseFragment; its layout binding
 * is not in the project yet, so it names ViewBinding for now.
 */
package com.zennotec.im.fragment;

import androidx.viewbinding.ViewBinding;

import com.zennotec.emp.im.base.ImBaseFragment;

/**
 * 选择文件
 */
public class ChooseFileFrag extends ImBaseFragment<ViewBinding> {

    @Override
    protected Class<ViewBinding> getViewBindingClass() {
        return ViewBinding.class;
    }
}
