/*
 * 更新日志: the update log. A fragment host: it shows VersionsFragment as its only content, and the
 * launch intent's extras reach the fragment as its arguments.
 */
package cn.talrira.emp.more.activity;

import android.os.Bundle;

import cn.talrira.emp.more.fragment.VersionsFragment;

import dagger.hilt.android.AndroidEntryPoint;

@AndroidEntryPoint
public class VersionsActivity extends Hilt_VersionsActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentFragment(new VersionsFragment());
    }
}
