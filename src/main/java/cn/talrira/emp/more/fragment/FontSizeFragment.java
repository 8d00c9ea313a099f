/*
 * Lets the user pick an app font size. The view model loads its state in initData and emits a font
 * scale, which is applied to the hosting activity through AppTextSizeHelper. A scale of -1 is
 * mapped to the stored system scale first.
 */
package cn.talrira.emp.more.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import cn.talrira.emp.more.BR;
import cn.talrira.emp.more.R;
import cn.talrira.emp.more.databinding.FragmentFontSizeBinding;
import cn.talrira.emp.more.viewmodel.FontSizeViewModel;
import cn.talrira.emp.mvvm.helper.textsize.AppTextSizeHelper;

public class FontSizeFragment extends Hilt_FontSizeFragment<FragmentFontSizeBinding, FontSizeViewModel> {

	@Override
	public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
		return R.layout.fragment_font_size;
	}

	@Override
	protected int initVariableId() {
		return BR.viewModel;
	}

	@Override
	protected void initData() {
		viewModel.initData();
	}

	@Override
	protected void initViewObservable() {
		viewModel.uiFontScaleEvent.observe(this, fontScale -> {
			// -1 means follow the system font scale
			if (fontScale == -1f) {
				// The system scale is read from AppTextSizeHelper when the event arrives, so the
				// value stored there at that moment is used.
				float systemFontScale = AppTextSizeHelper.systemFontScale;
				AppTextSizeHelper.onFontScaled(getActivity(), systemFontScale);
			} else {
				AppTextSizeHelper.onFontScaled(getActivity(), fontScale);
			}
		});
	}

}
