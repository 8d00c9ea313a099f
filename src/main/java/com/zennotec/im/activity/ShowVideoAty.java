/*
 * Plays a chat video (route im/showVideo). The screen itself is built on the chat BaseActivity; its
 * layout binding is not in the project yet, so it names ViewBinding for now.
 */
package com.zennotec.im.activity;

import androidx.viewbinding.ViewBinding;

import dagger.hilt.android.AndroidEntryPoint;

/**
 * 播放视频
 */
@AndroidEntryPoint
public class ShowVideoAty extends Hilt_ShowVideoAty<ViewBinding> {

    @Override
    protected Class<ViewBinding> getViewBindingClass() {
        return ViewBinding.class;
    }
}
