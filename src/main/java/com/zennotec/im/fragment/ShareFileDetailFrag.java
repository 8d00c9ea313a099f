/*
 * Details of a file in a group's shared files: its name and size, with download and open (fragment
 * key im/shareFileDetail in ImFragmentGenerated). Built on the chat ImBaseFragment; its layout
 * binding is not in the project yet, so it names ViewBinding for now.
 */
package com.zennotec.im.fragment;

import androidx.viewbinding.ViewBinding;

import com.zennotec.emp.im.base.ImBaseFragment;

/**
 * 群共享文件详情
 */
public class ShareFileDetailFrag extends ImBaseFragment<ViewBinding> {

    @Override
    protected Class<ViewBinding> getViewBindingClass() {
        return ViewBinding.class;
    }
}
