/*
 * Intermediate screen of the happ module through which web pages reach native features. The screen
 * itself is built on the chat BaseActivity; its layout binding is not in the project yet, so it
 * names ViewBinding for now.
 */
package com.zennotec.emp.happ.activity;

import androidx.viewbinding.ViewBinding;

import dagger.hilt.android.AndroidEntryPoint;

/**
 * 中转页面
 */
@AndroidEntryPoint
public class MiddleJsActivity extends Hilt_MiddleJsActivity<ViewBinding> {

    @Override
    protected Class<ViewBinding> getViewBindingClass() {
        return ViewBinding.class;
    }
}
