/*
 * 指纹解锁设置: the fingerprint unlock settings, bound to FingerprintSettingsViewModel through
 * fragment_fingerprint_settings. The switch shows the state the view model reports without firing
 * its own listener, so only the user's changes reach the view model.
 */
package cn.talrira.emp.more.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import cn.talrira.emp.more.BR;
import cn.talrira.emp.more.R;
import cn.talrira.emp.more.databinding.FragmentFingerprintSettingsBinding;
import cn.talrira.emp.more.viewmodel.FingerprintSettingsViewModel;

import dagger.hilt.android.AndroidEntryPoint;

@AndroidEntryPoint
public class FingerprintSettingsFragment extends Hilt_FingerprintSettingsFragment<FragmentFingerprintSettingsBinding, FingerprintSettingsViewModel> {

	@Override
	public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
		return R.layout.fragment_fingerprint_settings;
	}

	@Override
	protected int initVariableId() {
		return BR.viewModel;
	}

	@Override
	protected void initData() {
		viewModel.initData();
	}

	@Override
	protected void initViewObservable() {
		viewModel.isEnabledEvent.observe(this, enabled -> binding.switchButton.setCheckedImmediatelyNoEvent(enabled));
	}
}
