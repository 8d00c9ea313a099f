/*
 * 修改手机号码: the change-mobile-number screen, bound to EditMobileViewModel through
 * fragment_edit_mobile.
 */
package cn.talrira.emp.more.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import cn.talrira.emp.more.BR;
import cn.talrira.emp.more.R;
import cn.talrira.emp.more.databinding.FragmentEditMobileBinding;
import cn.talrira.emp.more.viewmodel.EditMobileViewModel;

import dagger.hilt.android.AndroidEntryPoint;

@AndroidEntryPoint
public class EditMobileFragment extends Hilt_EditMobileFragment<FragmentEditMobileBinding, EditMobileViewModel> {

	/**
	 * Returns the layout resource id and ignores the inflater, container and saved state.
	 */
	@Override
	public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
		return R.layout.fragment_edit_mobile;
	}

	/**
	 * BR.viewModel is the id of the layout variable named viewModel, which the view model is bound
	 * to.
	 */
	@Override
	protected int initVariableId() {
		return BR.viewModel;
	}
}
