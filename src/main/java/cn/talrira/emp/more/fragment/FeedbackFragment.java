/*
 * 问题反馈: the feedback screen, bound to FeedbackViewModel through fragment_feedback.
 */
package cn.talrira.emp.more.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import cn.talrira.emp.more.BR;
import cn.talrira.emp.more.R;
import cn.talrira.emp.more.databinding.FragmentFeedbackBinding;
import cn.talrira.emp.more.viewmodel.FeedbackViewModel;

import dagger.hilt.android.AndroidEntryPoint;

@AndroidEntryPoint
public class FeedbackFragment extends Hilt_FeedbackFragment<FragmentFeedbackBinding, FeedbackViewModel> {

	/**
	 * Returns only the layout resource id and ignores the other arguments.
	 */
	@Override
	public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
		return R.layout.fragment_feedback;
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
