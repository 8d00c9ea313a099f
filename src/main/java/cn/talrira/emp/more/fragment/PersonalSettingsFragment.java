/*
 * Personal settings screen filled from a UserInfo posted sticky under KEY_PERSONAL_SETTINGS_INIT.
 * The view model asks for a gender menu with one event and closes it with another. The fragment
 * keeps the shown popup in popupView between the two events.
 */
package cn.talrira.emp.more.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import cn.talrira.emp.more.BR;
import cn.talrira.emp.more.R;
import cn.talrira.emp.more.databinding.FragmentPersonalSettingsBinding;
import cn.talrira.emp.more.databinding.ViewMenuEditGenderBinding;
import cn.talrira.emp.more.viewmodel.PersonalSettingsViewModel;
import cn.talrira.emp.mvvm.view.EmpActionPopupView;
import cn.talrira.emp.service.entity.UserInfo;

import com.jeremyliao.liveeventbus.LiveEventBus;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.core.BasePopupView;

public class PersonalSettingsFragment extends  Hilt_PersonalSettingsFragment<FragmentPersonalSettingsBinding, PersonalSettingsViewModel> {

	public static final String KEY_PERSONAL_SETTINGS_INIT = "KEY_PERSONAL_SETTINGS_INIT";
	@Override
	public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
		return R.layout.fragment_personal_settings;
	}

	@Override
	protected int initVariableId() {
		return BR.viewModel;
	}

	@Override
	protected void initData() {
		LiveEventBus.get(KEY_PERSONAL_SETTINGS_INIT, UserInfo.class).observeSticky(this, userInfo -> {
			viewModel.initData(userInfo);
		});
	}

	/**
	 * Holds the most recently shown gender popup; the close event dismisses this one, so it must
	 * follow an open event.
	 */
	private BasePopupView popupView;

	@Override
	protected void initViewObservable() {
		viewModel.openGenderMenuEvent.observe(this, unused -> {
			ViewMenuEditGenderBinding viewMenuEditGenderBinding = DataBindingUtil.inflate(getLayoutInflater(), R.layout.view_menu_edit_gender, null, false);
			// The menu binding shares the fragment's view model, so choices in the menu reach the
			// same model that later raises the close event.
			viewMenuEditGenderBinding.setViewModel(viewModel);
			// Each open event inflates a new menu and replaces popupView, so the close event
			// reaches only the latest popup.
			popupView = new XPopup.Builder(getActivity())
							.asCustom(new EmpActionPopupView(getActivity(), viewMenuEditGenderBinding))
							.show();
		});
		viewModel.closeGenderMenuEvent.observe(this, unused -> popupView.dismiss());
	}
}
