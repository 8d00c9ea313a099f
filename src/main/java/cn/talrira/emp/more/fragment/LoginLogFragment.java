/*
 * 最近登录记录: the recent logins screen, bound to LoginLogViewModel through fragment_login_log. It shows
 * the records the account-security screen posted under KEY_LOGIN_LOG_INIT (sticky).
 */
package cn.talrira.emp.more.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import cn.talrira.emp.more.BR;
import cn.talrira.emp.more.R;
import cn.talrira.emp.more.databinding.FragmentLoginLogBinding;
import cn.talrira.emp.more.viewmodel.LoginLogViewModel;

import com.alibaba.fastjson.JSONArray;
import com.jeremyliao.liveeventbus.LiveEventBus;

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

	@Override
	protected void initData() {
		LiveEventBus.get("KEY_LOGIN_LOG_INIT", JSONArray.class).observeSticky(this, records -> viewModel.initData(records));
	}
}
