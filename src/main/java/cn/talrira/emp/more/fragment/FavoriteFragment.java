/*
 * 收藏: the favorites screen, bound to FavoriteViewModel through fragment_favorite.
 */
package cn.talrira.emp.more.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import cn.talrira.emp.more.BR;
import cn.talrira.emp.more.R;
import cn.talrira.emp.more.databinding.FragmentFavoriteBinding;
import cn.talrira.emp.more.viewmodel.FavoriteViewModel;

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
}
