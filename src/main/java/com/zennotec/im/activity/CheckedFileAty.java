/*
 * Shows a chat file that has already been opened (route im/checkedFile). The screen itself is built
 * on the chat BaseActivity; its layout binding is not in the project yet, so it names ViewBinding
 * for now.
 */
package com.zennotec.im.activity;

import androidx.viewbinding.ViewBinding;

import dagger.hilt.android.AndroidEntryPoint;

/**
 * 已查看文件
 */
@AndroidEntryPoint
public class CheckedFileAty extends Hilt_CheckedFileAty<ViewBinding> {

    @Override
    protected Class<ViewBinding> getViewBindingClass() {
        return ViewBinding.class;
    }
}
