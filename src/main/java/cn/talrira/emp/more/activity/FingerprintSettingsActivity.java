/*
 * 指纹解锁设置: the fingerprint unlock settings. A fragment host: it shows FingerprintSettingsFragment
 * as its only content, and the launch intent's extras reach the fragment as its arguments.
 */
package cn.talrira.emp.more.activity;

import android.os.Bundle;

import cn.talrira.emp.more.fragment.FingerprintSettingsFragment;

import dagger.hilt.android.AndroidEntryPoint;

@AndroidEntryPoint
public class FingerprintSettingsActivity extends Hilt_FingerprintSettingsActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentFragment(new FingerprintSettingsFragment());
    }
}
