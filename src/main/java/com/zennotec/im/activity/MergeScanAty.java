/*
 * Views a received merged-message record (route im/mergeScan). The screen itself is built on the
 * chat BaseActivity; its layout binding is not in the project yet, so it names ViewBinding for now.
 */
package com.zennotec.im.activity;

import androidx.viewbinding.ViewBinding;

import dagger.hilt.android.AndroidEntryPoint;

/**
 * 合并消息查看
 */
@AndroidEntryPoint
public class MergeScanAty extends Hilt_MergeScanAty<ViewBinding> {

    @Override
    protected Class<ViewBinding> getViewBindingClass() {
        return ViewBinding.class;
    }
}
