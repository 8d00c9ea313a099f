/*
 * Opens the full-size view of a user's avatar. It hosts UserHeadFragment, which receives the
 * launch intent's extras as its arguments.
 */
package cn.talrira.emp.contacts.activity;

import android.os.Bundle;

import cn.talrira.emp.contacts.fragment.UserHeadFragment;

import dagger.hilt.android.AndroidEntryPoint;

/**
 * 用户头像
 */
@AndroidEntryPoint
public class UserHeadActivity extends Hilt_UserHeadActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentFragment(new UserHeadFragment());
    }
}
