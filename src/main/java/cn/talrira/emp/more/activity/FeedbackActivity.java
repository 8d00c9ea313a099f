/*
 * 问题反馈: the feedback screen. A fragment host: it shows FeedbackFragment as its only content, and
 * the launch intent's extras reach the fragment as its arguments.
 */
package cn.talrira.emp.more.activity;

import android.os.Bundle;

import cn.talrira.emp.more.fragment.FeedbackFragment;

import dagger.hilt.android.AndroidEntryPoint;

@AndroidEntryPoint
public class FeedbackActivity extends Hilt_FeedbackActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentFragment(new FeedbackFragment());
    }
}
