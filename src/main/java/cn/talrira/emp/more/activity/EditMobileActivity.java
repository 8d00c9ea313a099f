/*
 * 修改手机号码: the change-mobile-number screen. A fragment host: it shows EditMobileFragment as its
 * only content, and the launch intent's extras reach the fragment as its arguments.
 */
package cn.talrira.emp.more.activity;

import android.os.Bundle;

import cn.talrira.emp.more.fragment.EditMobileFragment;

import dagger.hilt.android.AndroidEntryPoint;

@AndroidEntryPoint
public class EditMobileActivity extends Hilt_EditMobileActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentFragment(new EditMobileFragment());
    }
}
