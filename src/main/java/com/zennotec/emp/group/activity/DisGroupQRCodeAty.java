/*
 * Shows a discussion group's QR code, which others scan to join the group (route
 * group/groupQRCode). The screen itself is built on the chat BaseActivity; its layout binding is
 * not in the project yet, so it names ViewBinding for now.
 */
package com.zennotec.emp.group.activity;

import androidx.viewbinding.ViewBinding;

import com.zennotec.emp.im.base.BaseActivity;

/**
 * 群二维码
 */
public class DisGroupQRCodeAty extends BaseActivity<ViewBinding> {

    @Override
    protected Class<ViewBinding> getViewBindingClass() {
        return ViewBinding.class;
    }
}
