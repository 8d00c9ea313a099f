/*
 * Shows the images of one album (route im/photoItem). The screen itself is built on the chat
 * BaseActivity; its layout binding is not in the project yet, so it names ViewBinding for now.
 */
package com.zennotec.im.activity;

import androidx.viewbinding.ViewBinding;

import dagger.hilt.android.AndroidEntryPoint;

/**
 * 相册图片
 */
@AndroidEntryPoint
public class PhotoItemAty extends Hilt_PhotoItemAty<ViewBinding> {

    @Override
    protected Class<ViewBinding> getViewBindingClass() {
        return ViewBinding.class;
    }
}
