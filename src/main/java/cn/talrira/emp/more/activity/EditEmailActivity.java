/*
 * 修改电子邮箱: the edit-email screen. A fragment host: it shows EditEmailFragment as its only content,
 * and the launch intent's extras reach the fragment as its arguments.
 */
package cn.talrira.emp.more.activity;

import android.os.Bundle;

import cn.talrira.emp.more.fragment.EditEmailFragment;

import dagger.hilt.android.AndroidEntryPoint;

@AndroidEntryPoint
public class EditEmailActivity extends Hilt_EditEmailActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentFragment(new EditEmailFragment());
    }
}
