/*
 * Opens the custom group (label) list screen. It hosts CustomGroupFragment, which receives the
 * launch intent's extras as its arguments.
 */
package cn.talrira.emp.contacts.activity;

import android.os.Bundle;

import cn.talrira.emp.contacts.fragment.CustomGroupFragment;

import dagger.hilt.android.AndroidEntryPoint;

/**
 * 标签/自定义分组
 */
@AndroidEntryPoint
public class CustomGroupActivity extends Hilt_CustomGroupActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentFragment(new CustomGroupFragment());
    }
}
