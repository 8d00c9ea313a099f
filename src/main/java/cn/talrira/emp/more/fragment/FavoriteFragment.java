/*
 * 收藏: the favorites screen, bound to FavoriteViewModel through fragment_favorite. It first shows the
 * favorites the "more" page posted under KEY_MORE_FAVORITE_INIT (sticky), then queries them again;
 * each change of the search text filters them anew.
 */
package cn.talrira.emp.more.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import cn.talrira.emp.more.BR;
import cn.talrira.emp.more.R;
import cn.talrira.emp.more.databinding.FragmentFavoriteBinding;
import cn.talrira.emp.more.viewmodel.FavoriteViewModel;

import com.alibaba.fastjson.JSONArray;
import com.jeremyliao.liveeventbus.LiveEventBus;

import dagger.hilt.android.AndroidEntryPoint;

@AndroidEntryPoint
public class FavoriteFragment extends Hilt_FavoriteFragment<FragmentFavoriteBinding, FavoriteViewModel> {

	@Override
	public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
		return R.layout.fragment_favorite;
	}

	@Override
	protected int initVariableId() {
		return BR.viewModel;
	}

	@Override
	protected void initData() {
		LiveEventBus.get("KEY_MORE_FAVORITE_INIT", JSONArray.class).observeSticky(this, favorites -> viewModel.initData(favorites));
		viewModel.initData();
	}

	@Override
	protected void initViewObservable() {
		viewModel.searchText.observe(this, text -> viewModel.onSearch.execute(text));
	}
}
