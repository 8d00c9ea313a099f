/*
 * Hosts a happ (web app) page; the router opens it at happ/happ with the app JSON under "url" and
 * the data JSON under "title". The screen itself is built on the chat BaseActivity; its layout
 * binding is not in the project yet, so it names ViewBinding for now.
 */
package com.zennotec.emp.happ.activity;

import androidx.viewbinding.ViewBinding;

import dagger.hilt.android.AndroidEntryPoint;

/**
 * 轻应用页面
 */
@AndroidEntryPoint
public class HappActivity extends Hilt_HappActivity<ViewBinding> {

    @Override
    protected Class<ViewBinding> getViewBindingClass() {
        return ViewBinding.class;
    }
}
