/*
 * 应用市场: the app store screen. A fragment host: it shows AppStoreFragment as its only content, and
 * the launch intent's extras reach the fragment as its arguments.
 */
package cn.talrira.emp.more.activity;

import android.os.Bundle;

import cn.talrira.emp.more.fragment.AppStoreFragment;

import dagger.hilt.android.AndroidEntryPoint;

@AndroidEntryPoint
public class AppStoreActivity extends Hilt_AppStoreActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentFragment(new AppStoreFragment());
    }
}
