/*
 * Album picker for the images sent into a chat, the content of PhotoAlbumAty (fragment key
 * im/photoAlbum in ImFragmentGenerated). Built on the chat ImBaseFragment; its layout binding is
 * not in the project yet, so it names ViewBinding for now.
 */
package com.zennotec.im.fragment;

import androidx.viewbinding.ViewBinding;

import com.zennotec.emp.im.base.ImBaseFragment;

/**
 * 相册
 */
public class PhotoAlbumFrag extends ImBaseFragment<ViewBinding> {

    @Override
    protected Class<ViewBinding> getViewBindingClass() {
        return ViewBinding.class;
    }
}
