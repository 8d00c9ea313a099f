/*
 * 绑定设备管理详情: the detail page of one bound device. A fragment host: it shows
 * BindDeviceDetailFragment as its only content, and the launch intent's extras reach the fragment
 * as its arguments.
 */
package cn.talrira.emp.more.activity;

import android.os.Bundle;

import cn.talrira.emp.more.fragment.BindDeviceDetailFragment;

import dagger.hilt.android.AndroidEntryPoint;

@AndroidEntryPoint
public class BindDeviceDetailActivity extends Hilt_BindDeviceDetailActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentFragment(new BindDeviceDetailFragment());
    }
}
