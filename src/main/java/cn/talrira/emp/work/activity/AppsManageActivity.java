/*
 * Opens the app-management screen of one apps group: it hosts AppsManageFragment, which receives
 * the launch intent's extras (such as "appsGroupId") as its arguments.
 */
package cn.talrira.emp.work.activity;

import android.os.Bundle;

import cn.talrira.emp.work.fragment.AppsManageFragment;

import dagger.hilt.android.AndroidEntryPoint;

/**
 * 应用管理
 */
@AndroidEntryPoint
public class AppsManageActivity extends Hilt_AppsManageActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentFragment(new AppsManageFragment());
    }
}
