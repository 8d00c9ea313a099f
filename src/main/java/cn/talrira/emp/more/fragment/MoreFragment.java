/*
 * The "more" tab, bound to MoreViewModel through fragment_more. Setting up the page starts the
 * favorites and app-market queries, whose results the view model posts for the screens it opens.
 */
package cn.talrira.emp.more.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import cn.talrira.emp.more.BR;
import cn.talrira.emp.more.R;
import cn.talrira.emp.more.databinding.FragmentMoreBinding;
import cn.talrira.emp.more.viewmodel.MoreViewModel;

import dagger.hilt.android.AndroidEntryPoint;

@AndroidEntryPoint
public class MoreFragment extends Hilt_MoreFragment<FragmentMoreBinding, MoreViewModel> {

	@Override
	public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
		return R.layout.fragment_more;
	}

	@Override
	protected int initVariableId() {
		return BR.viewModel;
	}

	@Override
	protected void initData() {
		viewModel.initData();
	}
}
