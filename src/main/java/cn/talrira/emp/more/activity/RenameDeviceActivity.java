/*
 * 设置设备名称: the rename-device screen. A fragment host: it shows RenameDeviceFragment as its only
 * content, and the launch intent's extras reach the fragment as its arguments.
 */
package cn.talrira.emp.more.activity;

import android.os.Bundle;

import cn.talrira.emp.more.fragment.RenameDeviceFragment;

import dagger.hilt.android.AndroidEntryPoint;

@AndroidEntryPoint
public class RenameDeviceActivity extends Hilt_RenameDeviceActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentFragment(new RenameDeviceFragment());
    }
}
