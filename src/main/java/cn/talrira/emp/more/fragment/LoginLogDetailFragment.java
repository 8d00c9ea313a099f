/*
 * 最近登录记录详情: the detail page of one login record, bound to LoginLogDetailViewModel through
 * fragment_login_log_detail.
 */
package cn.talrira.emp.more.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import cn.talrira.emp.more.BR;
import cn.talrira.emp.more.R;
import cn.talrira.emp.more.databinding.FragmentLoginLogDetailBinding;
import cn.talrira.emp.more.viewmodel.LoginLogDetailViewModel;

import dagger.hilt.android.AndroidEntryPoint;

@AndroidEntryPoint
public class LoginLogDetailFragment extends Hilt_LoginLogDetailFragment<FragmentLoginLogDetailBinding, LoginLogDetailViewModel> {

	@Override
	public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
		return R.layout.fragment_login_log_detail;
	}

	@Override
	protected int initVariableId() {
		return BR.viewModel;
	}
}
