/*
 * Shows a chat file that has already been opened, the content of CheckedFileAty (fragment key
 * im/checkedFile in ImFragmentGenerated). Built on the chat ImBaseFragment; its layout binding is
 * not in the project yet, so it names ViewBinding for now.
 */
package com.zennotec.im.fragment;

import androidx.viewbinding.ViewBinding;

import com.zennotec.emp.im.base.ImBaseFragment;

/**
 * 已查看文件
 */
public class CheckedFileFrag extends ImBaseFragment<ViewBinding> {

    @Override
    protected Class<ViewBinding> getViewBindingClass() {
        return ViewBinding.class;
    }
}
