/*
 * 通用: the general settings. A fragment host: it shows GeneralFragment as its only content, and the
 * launch intent's extras reach the fragment as its arguments.
 */
package cn.talrira.emp.more.activity;

import android.os.Bundle;

import cn.talrira.emp.more.fragment.GeneralFragment;

import dagger.hilt.android.AndroidEntryPoint;

@AndroidEntryPoint
public class GeneralActivity extends Hilt_GeneralActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentFragment(new GeneralFragment());
    }
}
