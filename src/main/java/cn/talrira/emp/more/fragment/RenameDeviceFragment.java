/*
 * 设置设备名称: the rename-device screen, bound to RenameDeviceViewModel through fragment_rename_device.
 */
package cn.talrira.emp.more.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import cn.talrira.emp.more.BR;
import cn.talrira.emp.more.R;
import cn.talrira.emp.more.databinding.FragmentRenameDeviceBinding;
import cn.talrira.emp.more.viewmodel.RenameDeviceViewModel;

import dagger.hilt.android.AndroidEntryPoint;

@AndroidEntryPoint
public class RenameDeviceFragment extends Hilt_RenameDeviceFragment<FragmentRenameDeviceBinding, RenameDeviceViewModel> {

	@Override
	public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
		return R.layout.fragment_rename_device;
	}

	@Override
	protected int initVariableId() {
		return BR.viewModel;
	}
}
