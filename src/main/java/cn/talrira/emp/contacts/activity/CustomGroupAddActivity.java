/*
 * Opens the screen that creates or edits a custom group (label). It hosts CustomGroupAddFragment,
 * which receives the launch intent's extras as its arguments.
 */
package cn.talrira.emp.contacts.activity;

import android.os.Bundle;

import cn.talrira.emp.contacts.fragment.CustomGroupAddFragment;

import dagger.hilt.android.AndroidEntryPoint;

/**
 * 添加标签/自定义分组
 */
@AndroidEntryPoint
public class CustomGroupAddActivity extends Hilt_CustomGroupAddActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentFragment(new CustomGroupAddFragment());
    }
}
