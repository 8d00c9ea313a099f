/*
 * Opens the contacts search screen. It hosts SearchFragment, which receives the launch intent's
 * extras as its arguments.
 */
package cn.talrira.emp.contacts.activity;

import android.os.Bundle;

import cn.talrira.emp.contacts.fragment.SearchFragment;

import dagger.hilt.android.AndroidEntryPoint;

/**
 * 搜索
 */
@AndroidEntryPoint
public class SearchActivity extends Hilt_SearchActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentFragment(new SearchFragment());
    }
}
