/*
 * Opens the starred (favourite) contacts screen. It hosts StarContactsFragment, which receives
 * the launch intent's extras as its arguments.
 */
package cn.talrira.emp.contacts.activity;

import android.os.Bundle;

import cn.talrira.emp.contacts.fragment.StarContactsFragment;

import dagger.hilt.android.AndroidEntryPoint;

/**
 * 常用联系人
 */
@AndroidEntryPoint
public class StarContactsActivity extends Hilt_StarContactsActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentFragment(new StarContactsFragment());
    }
}
