/*
 * 修改办公电话: the edit-office-phone screen. A fragment host: it shows EditPhoneFragment as its only
 * content, and the launch intent's extras reach the fragment as its arguments.
 */
package cn.talrira.emp.more.activity;

import android.os.Bundle;

import cn.talrira.emp.more.fragment.EditPhoneFragment;

import dagger.hilt.android.AndroidEntryPoint;

@AndroidEntryPoint
public class EditPhoneActivity extends Hilt_EditPhoneActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentFragment(new EditPhoneFragment());
    }
}
