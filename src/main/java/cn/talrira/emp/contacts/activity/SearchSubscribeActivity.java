/*
 * Opens the subscription account search screen. It hosts SearchSubscribeFragment, which receives
 * the launch intent's extras as its arguments.
 */
package cn.talrira.emp.contacts.activity;

import android.os.Bundle;

import cn.talrira.emp.contacts.fragment.SearchSubscribeFragment;

import dagger.hilt.android.AndroidEntryPoint;

/**
 * 搜索订阅号
 */
@AndroidEntryPoint
public class SearchSubscribeActivity extends Hilt_SearchSubscribeActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentFragment(new SearchSubscribeFragment());
    }
}
