/*
 * 绑定设备管理: the bound-device list. A fragment host: it shows BindDeviceFragment as its only content,
 * and the launch intent's extras reach the fragment as its arguments.
 */
package cn.talrira.emp.more.activity;

import android.os.Bundle;

import cn.talrira.emp.more.fragment.BindDeviceFragment;

import dagger.hilt.android.AndroidEntryPoint;

@AndroidEntryPoint
public class BindDeviceActivity extends Hilt_BindDeviceActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentFragment(new BindDeviceFragment());
    }
}
