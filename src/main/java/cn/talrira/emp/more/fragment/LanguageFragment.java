/*
 * 多语言设置: the language settings, bound to LanguageViewModel through fragment_language.
 */
package cn.talrira.emp.more.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import cn.talrira.emp.more.BR;
import cn.talrira.emp.more.R;
import cn.talrira.emp.more.databinding.FragmentLanguageBinding;
import cn.talrira.emp.more.viewmodel.LanguageViewModel;

import dagger.hilt.android.AndroidEntryPoint;

/**
 * Hilt generates Hilt_LanguageFragment from this annotation, and the class must extend that
 * generated base for its members to be injected.
 */
@AndroidEntryPoint
public class LanguageFragment extends Hilt_LanguageFragment<FragmentLanguageBinding, LanguageViewModel> {

	@Override
	public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
		return R.layout.fragment_language;
	}

	@Override
	protected int initVariableId() {
		// BR.viewModel is the id data binding generates for a layout variable named viewModel, so
		// fragment_language must declare that variable.
		return BR.viewModel;
	}
}
