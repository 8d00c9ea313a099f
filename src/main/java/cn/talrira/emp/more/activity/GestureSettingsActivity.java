/*
 * 手势解锁设置: the gesture unlock settings. A fragment host: it shows GestureSettingsFragment as its
 * only content, and the launch intent's extras reach the fragment as its arguments.
 */
package cn.talrira.emp.more.activity;

import android.os.Bundle;

import cn.talrira.emp.more.fragment.GestureSettingsFragment;

import dagger.hilt.android.AndroidEntryPoint;

@AndroidEntryPoint
public class GestureSettingsActivity extends Hilt_GestureSettingsActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentFragment(new GestureSettingsFragment());
    }
}
