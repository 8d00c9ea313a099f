/*
 * The sample smart-assistant chat (route im/smartHelper). The screen itself is built on the chat
 * BaseActivity; its layout binding is not in the project yet, so it names ViewBinding for now.
 */
package com.zennotec.im.activity;

import androidx.viewbinding.ViewBinding;

import dagger.hilt.android.AndroidEntryPoint;

/**
 * 示例智能助手
 */
@AndroidEntryPoint
public class SmartHelperAty extends Hilt_SmartHelperAty<ViewBinding> {

    @Override
    protected Class<ViewBinding> getViewBindingClass() {
        return ViewBinding.class;
    }
}
