/*
 * 修改电子邮箱: the edit-email screen, bound to EditEmailViewModel through fragment_edit_email.
 */
package cn.talrira.emp.more.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import cn.talrira.emp.more.BR;
import cn.talrira.emp.more.R;
import cn.talrira.emp.more.databinding.FragmentEditEmailBinding;
import cn.talrira.emp.more.viewmodel.EditEmailViewModel;

import dagger.hilt.android.AndroidEntryPoint;

@AndroidEntryPoint
public class EditEmailFragment extends Hilt_EditEmailFragment<FragmentEditEmailBinding, EditEmailViewModel> {

	/**
	 * Returns only the layout resource id, without using the inflater, container or saved state.
	 */
	@Override
	public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
		return R.layout.fragment_edit_email;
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
