/*
 * 更新日志详情: the detail page of one update log entry. A fragment host: it shows
 * VersionsDetailFragment as its only content, and the launch intent's extras reach the fragment as
 * its arguments.
 */
package cn.talrira.emp.more.activity;

import android.os.Bundle;

import cn.talrira.emp.more.fragment.VersionsDetailFragment;

import dagger.hilt.android.AndroidEntryPoint;

@AndroidEntryPoint
public class VersionsDetailActivity extends Hilt_VersionsDetailActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentFragment(new VersionsDetailFragment());
    }
}
