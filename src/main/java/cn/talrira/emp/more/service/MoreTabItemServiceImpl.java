/*
 * Supplies the home screen's tab host with this tab's label, icons and page.
 */
package cn.talrira.emp.more.service;

import androidx.fragment.app.Fragment;

import cn.talrira.emp.more.R;
import cn.talrira.emp.more.fragment.MoreFragment;
import cn.talrira.emp.service.component.HomeTabItemService;

import com.alibaba.fastjson.JSONObject;

/**
 * The "more" tab of the home screen: its page is MoreFragment.
 */
public class MoreTabItemServiceImpl implements HomeTabItemService {

	@Override
	public Fragment createFragment(JSONObject jsonObject) {
		// The JSON argument is never read, and each call returns a new fragment rather than a kept
		// one.
		return new MoreFragment();
	}

	@Override
	public int getTextId() {
		return R.string.more;
	}

	@Override
	public int getIconResId() {
		return R.mipmap.tab_more;
	}

	@Override
	public int getIconSelectedResId() {
		return R.mipmap.tab_more_pressed;
	}

	/**
	 * Selecting, leaving and re-selecting this tab do nothing: the three callbacks are empty.
	 */
	@Override
	public void onTabSelected() {

	}

	@Override
	public void onTabUnSelected() {

	}

	@Override
	public void onTabDoubleSelected() {

	}
}
