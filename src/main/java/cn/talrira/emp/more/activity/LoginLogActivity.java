/*
 * 最近登录记录: the recent login records. A fragment host: it shows LoginLogFragment as its only
 * content, and the launch intent's extras reach the fragment as its arguments.
 */
package cn.talrira.emp.more.activity;

import android.os.Bundle;

import cn.talrira.emp.more.fragment.LoginLogFragment;

import dagger.hilt.android.AndroidEntryPoint;

@AndroidEntryPoint
public class LoginLogActivity extends Hilt_LoginLogActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentFragment(new LoginLogFragment());
    }
}
