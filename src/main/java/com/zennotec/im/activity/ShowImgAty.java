/*
 * Full-screen viewer of chat images and video thumbnails (route im/showImage). The screen itself is
 * built on the chat BaseActivity; its layout binding is not in the project yet, so it names
 * ViewBinding for now.
 */
package com.zennotec.im.activity;

import androidx.viewbinding.ViewBinding;

import dagger.hilt.android.AndroidEntryPoint;

/**
 * 查看图片
 */
@AndroidEntryPoint
public class ShowImgAty extends Hilt_ShowImgAty<ViewBinding> {

    @Override
    protected Class<ViewBinding> getViewBindingClass() {
        return ViewBinding.class;
    }
}
