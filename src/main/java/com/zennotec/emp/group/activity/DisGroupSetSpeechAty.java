/*
 * Sets who may speak in a discussion group: everyone, or only or all but chosen members (route
 * group/groupSetSpeech). The screen itself is built on the chat BaseActivity; its layout binding
 * is not in the project yet, so it names ViewBinding for now.
 */
package com.zennotec.emp.group.activity;

import androidx.viewbinding.ViewBinding;

import com.zennotec.emp.im.base.BaseActivity;

/**
 * 群组发言设置
 */
public class DisGroupSetSpeechAty extends BaseActivity<ViewBinding> {

    @Override
    protected Class<ViewBinding> getViewBindingClass() {
        return ViewBinding.class;
    }
}
