/*
 * 修改密码: the change-password screen. A fragment host: it shows EditPasswordFragment as its only
 * content, and the launch intent's extras reach the fragment as its arguments.
 */
package cn.talrira.emp.more.activity;

import android.os.Bundle;

import cn.talrira.emp.more.fragment.EditPasswordFragment;

import dagger.hilt.android.AndroidEntryPoint;

@AndroidEntryPoint
public class EditPasswordActivity extends Hilt_EditPasswordActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentFragment(new EditPasswordFragment());
    }
}
