/*
 * 最近登录记录详情: the detail page of one login record. A fragment host: it shows LoginLogDetailFragment
 * as its only content, and the launch intent's extras reach the fragment as its arguments.
 */
package cn.talrira.emp.more.activity;

import android.os.Bundle;

import cn.talrira.emp.more.fragment.LoginLogDetailFragment;

import dagger.hilt.android.AndroidEntryPoint;

@AndroidEntryPoint
public class LoginLogDetailActivity extends Hilt_LoginLogDetailActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentFragment(new LoginLogDetailFragment());
    }
}
