/*
 * Album picker for the images sent into a chat (route im/photoAlbum). The screen itself is built on
 * the chat BaseActivity; its layout binding is not in the project yet, so it names ViewBinding for
 * now.
 */
package com.zennotec.im.activity;

import androidx.viewbinding.ViewBinding;

import dagger.hilt.android.AndroidEntryPoint;

/**
 * 相册
 */
@AndroidEntryPoint
public class PhotoAlbumAty extends Hilt_PhotoAlbumAty<ViewBinding> {

    @Override
    protected Class<ViewBinding> getViewBindingClass() {
        return ViewBinding.class;
    }
}
