/*
 * 个人设置: the settings screen. A fragment host: it shows SettingsFragment as its only content, and
 * the launch intent's extras reach the fragment as its arguments.
 */
package cn.talrira.emp.more.activity;

import android.os.Bundle;

import cn.talrira.emp.more.fragment.SettingsFragment;

import dagger.hilt.android.AndroidEntryPoint;

@AndroidEntryPoint
public class SettingsActivity extends Hilt_SettingsActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentFragment(new SettingsFragment());
    }
}
