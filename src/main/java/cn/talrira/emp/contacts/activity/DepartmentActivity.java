/*
 * Opens the department tree screen. It hosts DepartmentFragment, which receives the launch
 * intent's extras as its arguments.
 */
package cn.talrira.emp.contacts.activity;

import android.os.Bundle;

import cn.talrira.emp.contacts.fragment.DepartmentFragment;

import dagger.hilt.android.AndroidEntryPoint;

/**
 * 部门组织架构
 */
@AndroidEntryPoint
public class DepartmentActivity extends Hilt_DepartmentActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentFragment(new DepartmentFragment());
    }
}
