/*
 * 账号与安全: the account and security screen, bound to AccountSecurityViewModel through
 * fragment_account_security.
 */
package cn.talrira.emp.more.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import cn.talrira.emp.more.BR;
import cn.talrira.emp.more.R;
import cn.talrira.emp.more.databinding.FragmentAccountSecurityBinding;
import cn.talrira.emp.more.viewmodel.AccountSecurityViewModel;

import dagger.hilt.android.AndroidEntryPoint;

@AndroidEntryPoint
public class AccountSecurityFragment extends Hilt_AccountSecurityFragment<FragmentAccountSecurityBinding, AccountSecurityViewModel> {

	/**
	 * Returns the layout resource id and ignores the inflater, container and saved state.
	 */
	@Override
	public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
		return R.layout.fragment_account_security;
	}

	/**
	 * BR.viewModel is the id of the layout variable named viewModel; the view model is bound to
	 * it.
	 */
	@Override
	protected int initVariableId() {
		return BR.viewModel;
	}
}
