/*
 * Shows the full content of a quoted message; MessageHelper opens it (route im/quotedMsg). The
 * screen itself is built on the chat BaseActivity; its layout binding is not in the project yet, so
 * it names ViewBinding for now.
 */
package com.zennotec.im.activity;

import androidx.viewbinding.ViewBinding;

import dagger.hilt.android.AndroidEntryPoint;

/**
 * 引用消息
 */
@AndroidEntryPoint
public class QuotedMsgAty extends Hilt_QuotedMsgAty<ViewBinding> {

    @Override
    protected Class<ViewBinding> getViewBindingClass() {
        return ViewBinding.class;
    }
}
