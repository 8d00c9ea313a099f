/*
 * 手势解锁设置: the gesture unlock settings, bound to GestureSettingsViewModel through
 * fragment_gesture_settings.
 */
package cn.talrira.emp.more.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import cn.talrira.emp.more.BR;
import cn.talrira.emp.more.R;
import cn.talrira.emp.more.databinding.FragmentGestureSettingsBinding;
import cn.talrira.emp.more.viewmodel.GestureSettingsViewModel;

import dagger.hilt.android.AndroidEntryPoint;

@AndroidEntryPoint
public class GestureSettingsFragment extends Hilt_GestureSettingsFragment<FragmentGestureSettingsBinding, GestureSettingsViewModel> {

	@Override
	public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
		// The inflater, container and saved state are not used; only the layout id is returned.
		return R.layout.fragment_gesture_settings;
	}

	@Override
	protected int initVariableId() {
		// BR.viewModel is the id of the data-binding variable, so fragment_gesture_settings must
		// declare a variable named viewModel.
		return BR.viewModel;
	}
}
