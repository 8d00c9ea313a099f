/*
 * Settings screen fed by two sticky event bus keys: one carries UserInfo for the view model, the
 * other an Integer that controls whether the title hint is shown. The view model raises an event
 * to ask for logout, and the fragment answers with a yes or no dialog whose confirm button calls
 * back into the view model.
 */
package cn.talrira.emp.more.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import cn.talrira.emp.more.BR;
import cn.talrira.emp.more.R;
import cn.talrira.emp.more.databinding.FragmentSettingsBinding;
import cn.talrira.emp.more.viewmodel.SettingsViewModel;
import cn.talrira.emp.mvvm.view.SystemTipDialog;
import cn.talrira.emp.service.entity.UserInfo;

import com.jeremyliao.liveeventbus.LiveEventBus;

import dagger.hilt.android.AndroidEntryPoint;

@AndroidEntryPoint
public class SettingsFragment extends    Hilt_SettingsFragment<FragmentSettingsBinding, SettingsViewModel> {
	public static final String KEY_SETTINGS_INIT = "KEY_SETTINGS_INIT";
	public static final String KEY_SETTINGS_TITLE_HINT = "KEY_SETTINGS_TITLE_HINT";
	@Override
	public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
		return R.layout.fragment_settings;
	}

	@Override
	protected int initVariableId() {
		return BR.viewModel;
	}

	@Override
	protected void initData() {
		LiveEventBus.get(KEY_SETTINGS_INIT, UserInfo.class).observeSticky(this, userInfo -> {
			viewModel.initData(userInfo);
		});
		// The Integer is passed unchanged to setShowTitleVisible; a value posted before
		// subscription still arrives because the observer is sticky.
		LiveEventBus.get(KEY_SETTINGS_TITLE_HINT, Integer.class).observeSticky(this, isVisibility -> {
			viewModel.setShowTitleVisible(isVisibility);
		});
	}

	@Override
	protected void initViewObservable() {
		// Title and message are fixed literals here, not string resources, so they are not
		// localized.
		viewModel.openPopupMenuEvent.observe(this, unused ->
				new SystemTipDialog.Builder(getActivity(), "yes_or_no")
				.setTitle("退出登录")
				.setContent("退出后不会删除任何历史记录，下次登录依然可以使用本账号")
				.setPositiveListener(new View.OnClickListener() {
					@Override
					public void onClick(View v) {
						// Only the positive button is wired; the clicked view is passed through to
						// the view model, and declining leaves the user logged in.
						viewModel.onLogoutSureClick(v);
					}
				})
				.build()
				.show()
		);
	}
}
