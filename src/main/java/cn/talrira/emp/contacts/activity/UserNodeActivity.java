/*
 * Opens the screen that edits the note name and memo kept for a user. It hosts UserNodeFragment,
 * which receives the launch intent's extras as its arguments.
 */
package cn.talrira.emp.contacts.activity;

import android.os.Bundle;

import cn.talrira.emp.contacts.fragment.UserNodeFragment;

import dagger.hilt.android.AndroidEntryPoint;

/**
 * 同步备注人员名称
 */
@AndroidEntryPoint
public class UserNodeActivity extends Hilt_UserNodeActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentFragment(new UserNodeFragment());
    }
}
