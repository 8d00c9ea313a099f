/*
 * Opens the frequent-contacts screen. It hosts FrequentFragment, which receives the launch
 * intent's extras as its arguments.
 */
package cn.talrira.emp.contacts.activity;

import android.os.Bundle;

import cn.talrira.emp.contacts.fragment.FrequentFragment;

import dagger.hilt.android.AndroidEntryPoint;

/**
 * 常用联系人
 */
@AndroidEntryPoint
public class FrequentActivity extends Hilt_FrequentActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentFragment(new FrequentFragment());
    }
}
