/*
 * Registers the work tab for the home screen: it supplies the tab's fragment, its label string and
 * its normal and pressed icons, and leaves the select, unselect and double-select callbacks empty.
 */
package cn.talrira.emp.work.service;

import androidx.fragment.app.Fragment;

import cn.talrira.emp.service.component.HomeTabItemService;
import cn.talrira.emp.work.R;
import cn.talrira.emp.work.fragment.WorkFragment;

import com.alibaba.fastjson.JSONObject;

public class WorkTabItemServiceImpl implements HomeTabItemService {

	/**
	 * The JSON argument is ignored, and each call returns a new WorkFragment.
	 */
	@Override
	public Fragment createFragment(JSONObject jsonObject) {
		return new WorkFragment();
	}

	@Override
	public int getTextId() {
		return R.string.tab_text_work;
	}

	@Override
	public int getIconResId() {
		return R.mipmap.tab_work;
	}

	@Override
	public int getIconSelectedResId() {
		return R.mipmap.tab_work_pressed;
	}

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
