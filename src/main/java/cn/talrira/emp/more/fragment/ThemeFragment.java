/*
 * 个性换肤: the skin settings, bound to ThemeViewModel through fragment_theme.
 */
package cn.talrira.emp.more.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import cn.talrira.emp.more.BR;
import cn.talrira.emp.more.R;
import cn.talrira.emp.more.databinding.FragmentThemeBinding;
import cn.talrira.emp.more.viewmodel.ThemeViewModel;

import dagger.hilt.android.AndroidEntryPoint;

/**
 * FragmentThemeBinding is the binding class data binding generates from fragment_theme, the layout
 * this class returns, so they change together.
 */
@AndroidEntryPoint
public class ThemeFragment extends Hilt_ThemeFragment<FragmentThemeBinding, ThemeViewModel> {

	@Override
	public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
		return R.layout.fragment_theme;
	}

	@Override
	protected int initVariableId() {
		// BR.viewModel names the layout variable viewModel, so fragment_theme must declare one by
		// that name.
		return BR.viewModel;
	}
}
