/*
 * 修改密码: the change-password screen, bound to EditPasswordViewModel through fragment_edit_password.
 */
package cn.talrira.emp.more.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import cn.talrira.emp.more.BR;
import cn.talrira.emp.more.R;
import cn.talrira.emp.more.databinding.FragmentEditPasswordBinding;
import cn.talrira.emp.more.viewmodel.EditPasswordViewModel;

import dagger.hilt.android.AndroidEntryPoint;

@AndroidEntryPoint
public class EditPasswordFragment extends Hilt_EditPasswordFragment<FragmentEditPasswordBinding, EditPasswordViewModel> {

	/**
	 * Returns the layout resource id and ignores the inflater, container and saved state.
	 */
	@Override
	public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
		return R.layout.fragment_edit_password;
	}

	/**
	 * BR.viewModel is the id of the layout variable named viewModel, which receives the view
	 * model.
	 */
	@Override
	protected int initVariableId() {
		return BR.viewModel;
	}
}
