/*
 * Shows the picture files sent in a conversation (fragment key im/photoFile in
 * ImFragmentGenerated). Built on the chat ImBaseFragment; its layout binding is not in the project
 * yet, so it names ViewBinding for now.
 */
package com.zennotec.im.fragment;

import androidx.viewbinding.ViewBinding;

import com.zennotec.emp.im.base.ImBaseFragment;

/**
 * 图片文件
 */
public class PhotoFileFrag extends ImBaseFragment<ViewBinding> {

    @Override
    protected Class<ViewBinding> getViewBindingClass() {
        return ViewBinding.class;
    }
}
