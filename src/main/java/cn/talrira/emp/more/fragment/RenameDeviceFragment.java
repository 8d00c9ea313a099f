/*
 * 设置设备名称: the rename-device screen, bound to RenameDeviceViewModel through fragment_rename_device.
 * The route's extras, the device id and its current name ("deviceId", "modelName"), arrive as the
 * fragment's arguments.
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

	@Override
	protected void initData() {
		Bundle arguments = getArguments();
		if (arguments != null) {
			viewModel.initData(arguments.getString("deviceId"), arguments.getString("modelName"));
		}
	}
}
