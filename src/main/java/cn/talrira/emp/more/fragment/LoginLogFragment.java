/*
 * 最近登录记录: the recent login records, bound to LoginLogViewModel through fragment_login_log.
 */
package cn.talrira.emp.more.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import cn.talrira.emp.more.BR;
import cn.talrira.emp.more.R;
import cn.talrira.emp.more.databinding.FragmentLoginLogBinding;
import cn.talrira.emp.more.viewmodel.LoginLogViewModel;

import dagger.hilt.android.AndroidEntryPoint;

@AndroidEntryPoint
public class LoginLogFragment extends Hilt_LoginLogFragment<FragmentLoginLogBinding, LoginLogViewModel> {

	@Override
	public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
		return R.layout.fragment_login_log;
	}

	@Override
	protected int initVariableId() {
		return BR.viewModel;
	}
}
