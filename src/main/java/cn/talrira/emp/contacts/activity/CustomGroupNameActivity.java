/*
 * Opens the screen that sets a custom group's (label's) name. It hosts CustomGroupNameFragment,
 * which receives the launch intent's extras as its arguments.
 */
package cn.talrira.emp.contacts.activity;

import android.os.Bundle;

import cn.talrira.emp.contacts.fragment.CustomGroupNameFragment;

import dagger.hilt.android.AndroidEntryPoint;

/**
 * 设置标签名称
 */
@AndroidEntryPoint
public class CustomGroupNameActivity extends Hilt_CustomGroupNameActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentFragment(new CustomGroupNameFragment());
    }
}
