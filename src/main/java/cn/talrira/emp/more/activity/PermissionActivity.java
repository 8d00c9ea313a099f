/*
 * 权限说明: the permission notes screen. A fragment host: it shows PermissionFragment as its only
 * content, and the launch intent's extras reach the fragment as its arguments.
 */
package cn.talrira.emp.more.activity;

import android.os.Bundle;

import cn.talrira.emp.more.fragment.PermissionFragment;

import dagger.hilt.android.AndroidEntryPoint;

@AndroidEntryPoint
public class PermissionActivity extends Hilt_PermissionActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentFragment(new PermissionFragment());
    }
}
