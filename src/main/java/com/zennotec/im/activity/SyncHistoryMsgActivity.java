/*
 * Synchronises the chat history from the server (route im/syncHistoryMsg). The screen itself is
 * built on the chat BaseActivity; its layout binding is not in the project yet, so it names
 * ViewBinding for now.
 */
package com.zennotec.im.activity;

import androidx.viewbinding.ViewBinding;

import dagger.hilt.android.AndroidEntryPoint;

/**
 * 同步历史消息
 */
@AndroidEntryPoint
public class SyncHistoryMsgActivity extends Hilt_SyncHistoryMsgActivity<ViewBinding> {

    @Override
    protected Class<ViewBinding> getViewBindingClass() {
        return ViewBinding.class;
    }
}
