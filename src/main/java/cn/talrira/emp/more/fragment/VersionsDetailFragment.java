/*
 * 更新日志详情: the detail page of one version, bound to VersionsDetailViewModel through
 * fragment_versions_detail. The entry comes from the update log under KEY_VERSIONS_DETAIL_INIT
 * (sticky).
 */
package cn.talrira.emp.more.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import cn.talrira.emp.more.BR;
import cn.talrira.emp.more.R;
import cn.talrira.emp.more.databinding.FragmentVersionsDetailBinding;
import cn.talrira.emp.more.viewmodel.VersionsDetailViewModel;

import com.alibaba.fastjson.JSONObject;
import com.jeremyliao.liveeventbus.LiveEventBus;

import dagger.hilt.android.AndroidEntryPoint;

/**
 * FragmentVersionsDetailBinding is the class data binding generates for fragment_versions_detail,
 * the layout returned below, so the two must match.
 */
@AndroidEntryPoint
public class VersionsDetailFragment extends Hilt_VersionsDetailFragment<FragmentVersionsDetailBinding, VersionsDetailViewModel> {

	@Override
	public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
		return R.layout.fragment_versions_detail;
	}

	@Override
	protected int initVariableId() {
		return BR.viewModel;
	}

	/**
	 * Public so the update log can post the chosen entry under the same string; only posts with
	 * exactly this key reach the observer below.
	 */
	public static final String KEY_VERSIONS_DETAIL_INIT = "KEY_VERSIONS_DETAIL_INIT";

	@Override
	protected void initData() {
		// Because the observation is sticky, the entry posted just before opening this page still
		// arrives; it follows this fragment's lifecycle, and each later post under the key calls
		// viewModel.initData again.
		LiveEventBus.get(KEY_VERSIONS_DETAIL_INIT, JSONObject.class).observeSticky(this, entry -> viewModel.initData(entry));
	}
}
