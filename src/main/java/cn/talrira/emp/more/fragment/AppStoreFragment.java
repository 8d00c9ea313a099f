/*
 * 应用市场: the app market screen, bound to AppStoreViewModel through fragment_app_store. It shows the
 * apps the "more" page posted under KEY_MORE_APP_STORE_INIT (sticky, so a list posted before the page
 * opened arrives too).
 */
package cn.talrira.emp.more.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import cn.talrira.emp.more.BR;
import cn.talrira.emp.more.R;
import cn.talrira.emp.more.databinding.FragmentAppStoreBinding;
import cn.talrira.emp.more.viewmodel.AppStoreViewModel;

import com.alibaba.fastjson.JSONArray;
import com.jeremyliao.liveeventbus.LiveEventBus;

import dagger.hilt.android.AndroidEntryPoint;

@AndroidEntryPoint
public class AppStoreFragment extends Hilt_AppStoreFragment<FragmentAppStoreBinding, AppStoreViewModel> {

	@Override
	public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
		return R.layout.fragment_app_store;
	}

	@Override
	protected int initVariableId() {
		return BR.viewModel;
	}

	@Override
	protected void initData() {
		LiveEventBus.get("KEY_MORE_APP_STORE_INIT", JSONArray.class).observeSticky(this, apps -> viewModel.initData(apps));
	}
}
