/*
 * Opens a user's details screen. It hosts PersonalDetailsFragment, which receives the launch
 * intent's extras (the user id) as its arguments.
 */
package cn.talrira.emp.contacts.activity;

import android.os.Bundle;

import cn.talrira.emp.contacts.fragment.PersonalDetailsFragment;

import dagger.hilt.android.AndroidEntryPoint;

/**
 * 个人详情
 */
@AndroidEntryPoint
public class PersonalDetailsActivity extends Hilt_PersonalDetailsActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentFragment(new PersonalDetailsFragment());
    }
}
