/*
 * 应用市场: the app store screen, bound to AppStoreViewModel through fragment_app_store.
 */
package cn.talrira.emp.more.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import cn.talrira.emp.more.BR;
import cn.talrira.emp.more.R;
import cn.talrira.emp.more.databinding.FragmentAppStoreBinding;
import cn.talrira.emp.more.viewmodel.AppStoreViewModel;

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
}
