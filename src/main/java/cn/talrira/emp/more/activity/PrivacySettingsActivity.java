/*
 * 隐私设置: the privacy settings. A fragment host: it shows PrivacySettingsFragment as its only
 * content, and the launch intent's extras reach the fragment as its arguments.
 */
package cn.talrira.emp.more.activity;

import android.os.Bundle;

import cn.talrira.emp.more.fragment.PrivacySettingsFragment;

import dagger.hilt.android.AndroidEntryPoint;

@AndroidEntryPoint
public class PrivacySettingsActivity extends Hilt_PrivacySettingsActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentFragment(new PrivacySettingsFragment());
    }
}
