/*
 * 修改办公电话: the edit-office-phone screen, bound to EditPhoneViewModel through fragment_edit_phone.
 */
package cn.talrira.emp.more.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import cn.talrira.emp.more.BR;
import cn.talrira.emp.more.R;
import cn.talrira.emp.more.databinding.FragmentEditPhoneBinding;
import cn.talrira.emp.more.viewmodel.EditPhoneViewModel;

import dagger.hilt.android.AndroidEntryPoint;

@AndroidEntryPoint
public class EditPhoneFragment extends Hilt_EditPhoneFragment<FragmentEditPhoneBinding, EditPhoneViewModel> {

	/**
	 * Returns only the layout resource id, without using the inflater, container or saved state.
	 */
	@Override
	public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
		return R.layout.fragment_edit_phone;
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
