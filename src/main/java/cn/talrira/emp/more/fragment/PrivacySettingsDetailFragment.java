/*
 * 隐私详情设置: the privacy detail settings, bound to PrivacySettingsDetailViewModel through
 * fragment_privacy_settings_detail.
 */
package cn.talrira.emp.more.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import cn.talrira.emp.more.BR;
import cn.talrira.emp.more.R;
import cn.talrira.emp.more.databinding.FragmentPrivacySettingsDetailBinding;
import cn.talrira.emp.more.viewmodel.PrivacySettingsDetailViewModel;

import dagger.hilt.android.AndroidEntryPoint;

/**
 * FragmentPrivacySettingsDetailBinding is the binding class data binding generates for
 * fragment_privacy_settings_detail, the layout returned below, so renaming one means renaming the
 * other.
 */
@AndroidEntryPoint
public class PrivacySettingsDetailFragment extends Hilt_PrivacySettingsDetailFragment<FragmentPrivacySettingsDetailBinding, PrivacySettingsDetailViewModel> {

	@Override
	public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
		return R.layout.fragment_privacy_settings_detail;
	}

	@Override
	protected int initVariableId() {
		// Data binding generates BR.viewModel for a layout variable named viewModel, so the layout
		// must declare a variable by that name.
		return BR.viewModel;
	}
}
