/*
 * 个人设置: the personal settings screen. A fragment host: it shows PersonalSettingsFragment
 * as its only content, and the launch intent's extras reach the fragment as its arguments.
 */
package cn.talrira.emp.more.activity;

import android.os.Bundle;

import cn.talrira.emp.more.fragment.PersonalSettingsFragment;

import dagger.hilt.android.AndroidEntryPoint;

@AndroidEntryPoint
public class PersonalSettingsActivity extends Hilt_PersonalSettingsActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentFragment(new PersonalSettingsFragment());
    }
}
