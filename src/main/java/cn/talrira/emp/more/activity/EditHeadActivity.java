/*
 * 修改头像: the change-avatar screen. A fragment host: it shows EditHeadFragment as its only content,
 * and the launch intent's extras reach the fragment as its arguments.
 */
package cn.talrira.emp.more.activity;

import android.os.Bundle;

import cn.talrira.emp.more.fragment.EditHeadFragment;

import dagger.hilt.android.AndroidEntryPoint;

@AndroidEntryPoint
public class EditHeadActivity extends Hilt_EditHeadActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentFragment(new EditHeadFragment());
    }
}
