/*
 * 隐私设置: the privacy settings, bound to PrivacySettingsViewModel through fragment_privacy_settings.
 */
package cn.talrira.emp.more.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import cn.talrira.emp.more.BR;
import cn.talrira.emp.more.R;
import cn.talrira.emp.more.databinding.FragmentPrivacySettingsBinding;
import cn.talrira.emp.more.viewmodel.PrivacySettingsViewModel;

import dagger.hilt.android.AndroidEntryPoint;

/**
 * The first type argument is the binding class generated from fragment_privacy_settings, the
 * layout returned below, so the two must stay in step.
 */
@AndroidEntryPoint
public class PrivacySettingsFragment extends Hilt_PrivacySettingsFragment<FragmentPrivacySettingsBinding, PrivacySettingsViewModel> {

	@Override
	public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
		return R.layout.fragment_privacy_settings;
	}

	@Override
	protected int initVariableId() {
		// BR.viewModel exists only while some layout declares a variable named viewModel, which
		// fragment_privacy_settings needs.
		return BR.viewModel;
	}
}
