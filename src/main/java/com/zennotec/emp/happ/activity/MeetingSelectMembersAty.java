/*
 * Picks the members to invite to a meeting. The screen itself is built on the chat BaseActivity;
 * its layout binding is not in the project yet, so it names ViewBinding for now.
 */
package com.zennotec.emp.happ.activity;

import androidx.viewbinding.ViewBinding;

import dagger.hilt.android.AndroidEntryPoint;

/**
 * 会议选人
 */
@AndroidEntryPoint
public class MeetingSelectMembersAty extends Hilt_MeetingSelectMembersAty<ViewBinding> {

    @Override
    protected Class<ViewBinding> getViewBindingClass() {
        return ViewBinding.class;
    }
}
