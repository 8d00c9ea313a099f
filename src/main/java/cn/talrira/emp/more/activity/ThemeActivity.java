/*
 * 个性换肤: the skin settings. A fragment host: it shows ThemeFragment as its only content,
 * and the launch intent's extras reach the fragment as its arguments.
 */
package cn.talrira.emp.more.activity;

import android.os.Bundle;

import cn.talrira.emp.more.fragment.ThemeFragment;

import dagger.hilt.android.AndroidEntryPoint;

@AndroidEntryPoint
public class ThemeActivity extends Hilt_ThemeActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentFragment(new ThemeFragment());
    }
}
