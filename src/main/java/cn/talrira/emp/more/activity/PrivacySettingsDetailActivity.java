/*
 * 隐私详情设置: the privacy detail settings. A fragment host: it shows PrivacySettingsDetailFragment as
 * its only content, and the launch intent's extras reach the fragment as its arguments.
 */
package cn.talrira.emp.more.activity;

import android.os.Bundle;

import cn.talrira.emp.more.fragment.PrivacySettingsDetailFragment;

import dagger.hilt.android.AndroidEntryPoint;

@AndroidEntryPoint
public class PrivacySettingsDetailActivity extends Hilt_PrivacySettingsDetailActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentFragment(new PrivacySettingsDetailFragment());
    }
}
