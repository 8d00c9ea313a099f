/*
 * General settings screen that shows user info and the app cache size, and clears the cache on
 * request. User info comes from a sticky event bus post under KEY_GENERAL_INIT. The cache size is
 * computed through AsyncCallback and handed to the view model; after a confirmed clean it is
 * computed again so the shown size stays current.
 */
package cn.talrira.emp.more.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import cn.talrira.emp.more.BR;
import cn.talrira.emp.more.R;
import cn.talrira.emp.more.databinding.FragmentGeneralBinding;
import cn.talrira.emp.more.viewmodel.GeneralViewModel;
import cn.talrira.emp.mvvm.callback.AsyncCallback;
import cn.talrira.emp.mvvm.util.CleanCacheUtils;
import cn.talrira.emp.mvvm.util.ViewUtils;
import cn.talrira.emp.service.entity.UserInfo;

import com.jeremyliao.liveeventbus.LiveEventBus;
import com.lxj.xpopup.XPopup;

public class GeneralFragment extends    Hilt_GeneralFragment<FragmentGeneralBinding, GeneralViewModel> {

	public static final String KEY_GENERAL_INIT = "KEY_GENERAL_INIT";
	@Override
	public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
		return R.layout.fragment_general;
	}

	@Override
	protected int initVariableId() {
		return BR.viewModel;
	}

	@Override
	protected void initData() {
		LiveEventBus.get(KEY_GENERAL_INIT, UserInfo.class).observeSticky(this, userInfo -> {
			viewModel.initData(userInfo);
		});
		// Runs on every initData so the size is measured each time the screen is set up.
		initCacheSize();
	}

	@Override
	protected void initViewObservable() {
		viewModel.confirmDialogEvent.observe(this, s -> {
			// The event's string is used as the dialog message; the popup is destroyed on dismiss,
			// so each event builds a new one.
			new XPopup.Builder(getActivity())
					.isDestroyOnDismiss(true)
					.asConfirm(getString(R.string.more_clean_cache), s, getString(cn.talrira.emp.mvvm.R.string.emp_text_cancel), getString(R.string.more_clean), () ->
							AsyncCallback.of(() ->
									CleanCacheUtils.clearAllCache(getActivity())).onComplete(() -> {
								ViewUtils.toast(getString(R.string.more_clean_success));
								// Measuring again after clearing replaces the stale size with the
								// new one.
								initCacheSize();
							}), null, false)
					.show();
		});
	}

	private void initCacheSize() {
		// The size is measured in an AsyncCallback and delivered to the view model in onComplete.
		AsyncCallback.of(() -> {
			try {
				return CleanCacheUtils.getTotalCacheSize(getActivity());
			} catch (Exception e) {
				e.printStackTrace();
			}
			// If getTotalCacheSize throws, the trace is printed and "0KB" is shown instead of an
			// error.
			return "0KB";
		}).onComplete(s -> viewModel.initCacheSize(s));
	}
}
