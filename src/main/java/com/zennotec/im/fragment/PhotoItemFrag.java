/*
 * Shows the images of one album, the content of PhotoItemAty (fragment key im/photoItem in
 * ImFragmentGenerated). Built on the chat ImBaseFragment; its layout binding is not in the project
 * yet, so it names ViewBinding for now.
 */
package com.zennotec.im.fragment;

import androidx.viewbinding.ViewBinding;

import com.zennotec.emp.im.base.ImBaseFragment;

/**
 * 相册图片
 */
public class PhotoItemFrag extends ImBaseFragment<ViewBinding> {

    @Override
    protected Class<ViewBinding> getViewBindingClass() {
        return ViewBinding.class;
    }
}
