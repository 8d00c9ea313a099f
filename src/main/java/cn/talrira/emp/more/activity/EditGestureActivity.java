/*
 * 设置手势密码: the screen that sets the gesture password. A fragment host: it shows EditGestureFragment
 * as its only content, and the launch intent's extras reach the fragment as its arguments.
 */
package cn.talrira.emp.more.activity;

import android.os.Bundle;

import cn.talrira.emp.more.fragment.EditGestureFragment;

import dagger.hilt.android.AndroidEntryPoint;

@AndroidEntryPoint
public class EditGestureActivity extends Hilt_EditGestureActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentFragment(new EditGestureFragment());
    }
}
