/*
 * 最近登录记录详情: the detail page of one login record, bound to LoginLogDetailViewModel through
 * fragment_login_log_detail. The record comes from the list under KEY_LOGIN_LOG_DETAIL_INIT (sticky).
 */
package cn.talrira.emp.more.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import cn.talrira.emp.more.BR;
import cn.talrira.emp.more.R;
import cn.talrira.emp.more.databinding.FragmentLoginLogDetailBinding;
import cn.talrira.emp.more.viewmodel.LoginLogDetailViewModel;

import com.alibaba.fastjson.JSONObject;
import com.jeremyliao.liveeventbus.LiveEventBus;

import dagger.hilt.android.AndroidEntryPoint;

/**
 * FragmentLoginLogDetailBinding is the class data binding generates for fragment_login_log_detail,
 * the layout returned below, so the two change together.
 */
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

	/**
	 * Public so the sender posts under the same string; the observer below gets only values posted
	 * with exactly this key.
	 */
	public static final String KEY_LOGIN_LOG_DETAIL_INIT = "KEY_LOGIN_LOG_DETAIL_INIT";

	@Override
	protected void initData() {
		// observeSticky also delivers the last record posted before this observer registered, so
		// the list may post before opening this page; observation follows this fragment's
		// lifecycle, and each later post under the key calls viewModel.initData again.
		LiveEventBus.get(KEY_LOGIN_LOG_DETAIL_INIT, JSONObject.class).observeSticky(this, record -> viewModel.initData(record));
	}
}
