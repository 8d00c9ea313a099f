/*
 * 账号与安全: the account and security screen. A fragment host: it shows AccountSecurityFragment as its
 * only content, and the launch intent's extras reach the fragment as its arguments.
 */
package cn.talrira.emp.more.activity;

import android.os.Bundle;

import cn.talrira.emp.more.fragment.AccountSecurityFragment;

import dagger.hilt.android.AndroidEntryPoint;

@AndroidEntryPoint
public class AccountSecurityActivity extends Hilt_AccountSecurityActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentFragment(new AccountSecurityFragment());
    }
}
