/*
 * 绑定设备管理: the bound-device list, bound to BindDeviceViewModel through fragment_bind_device.
 */
package cn.talrira.emp.more.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import cn.talrira.emp.more.BR;
import cn.talrira.emp.more.R;
import cn.talrira.emp.more.databinding.FragmentBindDeviceBinding;
import cn.talrira.emp.more.viewmodel.BindDeviceViewModel;

import dagger.hilt.android.AndroidEntryPoint;

@AndroidEntryPoint
public class BindDeviceFragment extends Hilt_BindDeviceFragment<FragmentBindDeviceBinding, BindDeviceViewModel> {

	@Override
	public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
		return R.layout.fragment_bind_device;
	}

	@Override
	protected int initVariableId() {
		return BR.viewModel;
	}
}
