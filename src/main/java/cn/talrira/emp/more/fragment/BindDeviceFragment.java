/*
 * 绑定设备管理: the bound-devices screen, bound to BindDeviceViewModel through fragment_bind_device. It
 * shows the devices the account-security screen posted under KEY_BIND_DEVICE_INIT (sticky), after
 * which the view model's own query keeps the list current.
 */
package cn.talrira.emp.more.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import cn.talrira.emp.more.BR;
import cn.talrira.emp.more.R;
import cn.talrira.emp.more.databinding.FragmentBindDeviceBinding;
import cn.talrira.emp.more.viewmodel.BindDeviceViewModel;

import com.alibaba.fastjson.JSONArray;
import com.jeremyliao.liveeventbus.LiveEventBus;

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

	@Override
	protected void initData() {
		LiveEventBus.get("KEY_BIND_DEVICE_INIT", JSONArray.class).observeSticky(this, devices -> viewModel.initData(devices));
	}
}
