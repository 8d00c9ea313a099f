/*
 * 关于我们: the about screen, bound to AboutViewModel through fragment_about.
 */
package cn.talrira.emp.more.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import cn.talrira.emp.more.BR;
import cn.talrira.emp.more.R;
import cn.talrira.emp.more.databinding.FragmentAboutBinding;
import cn.talrira.emp.more.viewmodel.AboutViewModel;

import dagger.hilt.android.AndroidEntryPoint;

@AndroidEntryPoint
public class AboutFragment extends Hilt_AboutFragment<FragmentAboutBinding, AboutViewModel> {

	/**
	 * Ignores all its arguments and only names the layout to inflate.
	 */
	@Override
	public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
		return R.layout.fragment_about;
	}

	/**
	 * The data-binding id of the layout variable named viewModel, which receives the view model.
	 */
	@Override
	protected int initVariableId() {
		return BR.viewModel;
	}
}
