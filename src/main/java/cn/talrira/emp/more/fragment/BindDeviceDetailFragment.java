/*
 * Shows the details of one bound device, filled in from a JSONObject posted on the event bus under
 * KEY_BIND_DEVICE_DETAIL_INIT. observeSticky also delivers a value posted before the fragment
 * subscribed. The view model raises events to ask for unbind confirmation and to set the disable
 * and lost switches.
 */
package cn.talrira.emp.more.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import cn.talrira.emp.more.BR;
import cn.talrira.emp.more.R;
import cn.talrira.emp.more.databinding.FragmentBindDeviceDetailBinding;
import cn.talrira.emp.more.viewmodel.BindDeviceDetailViewModel;
import cn.talrira.emp.mvvm.util.ViewUtils;

import com.alibaba.fastjson.JSONObject;
import com.jeremyliao.liveeventbus.LiveEventBus;

public class BindDeviceDetailFragment extends    Hilt_BindDeviceDetailFragment<FragmentBindDeviceDetailBinding, BindDeviceDetailViewModel> {

	public static final String KEY_BIND_DEVICE_DETAIL_INIT = "KEY_BIND_DEVICE_DETAIL_INIT";
	@Override
	public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
		return R.layout.fragment_bind_device_detail;
	}

	@Override
	protected int initVariableId() {
		return BR.viewModel;
	}

	@Override
	protected void initData() {

		// Each posted JSONObject, including a sticky one from before this subscription,
		// re-initializes the view model.
		LiveEventBus.get(KEY_BIND_DEVICE_DETAIL_INIT, JSONObject.class).observeSticky(this, jsonObject -> {
			viewModel.initData(jsonObject);
		});
	}

	@Override
	protected void initViewObservable() {
		// Unbinding runs only after the user confirms in the dialog; dismissing it does nothing.
		viewModel.uiConfirmEvent.observe(this, unused ->
				ViewUtils.showConfirmDialog(getActivity(), getString(R.string.more_confirm_unbind_device), () -> viewModel.unbindDevice()));

		// The switch state comes from the model through setCheckedImmediatelyNoEvent, not through
		// the normal check-change path.
		viewModel.isDisabledEvent.observe(this, isDisabled -> binding.disableSwitch.setCheckedImmediatelyNoEvent(isDisabled));
		viewModel.isLoseEvent.observe(this, isLose -> binding.lostSwitch.setCheckedImmediatelyNoEvent(isLose));
	}

}
