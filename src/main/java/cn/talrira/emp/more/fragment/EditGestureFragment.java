/*
 * 设置手势密码: the screen that sets the gesture password, bound to EditGestureViewModel through
 * fragment_edit_gesture.
 */
package cn.talrira.emp.more.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import cn.talrira.emp.more.BR;
import cn.talrira.emp.more.R;
import cn.talrira.emp.more.databinding.FragmentEditGestureBinding;
import cn.talrira.emp.more.viewmodel.EditGestureViewModel;

import dagger.hilt.android.AndroidEntryPoint;

@AndroidEntryPoint
public class EditGestureFragment extends Hilt_EditGestureFragment<FragmentEditGestureBinding, EditGestureViewModel> {

	/**
	 * Returns only the layout resource id, without using the inflater, container or saved state.
	 */
	@Override
	public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
		return R.layout.fragment_edit_gesture;
	}

	/**
	 * BR.viewModel is the id of the layout variable named viewModel, which receives the view
	 * model.
	 */
	@Override
	protected int initVariableId() {
		return BR.viewModel;
	}
}
