/*
 * The contacts tab of the home screen (HomeTabItemService "contacts", the identify of its line in
 * tab_config.json): the page is ContactsFragment.
 */
package cn.talrira.emp.contacts.service;

import androidx.fragment.app.Fragment;

import cn.talrira.emp.contacts.R;
import cn.talrira.emp.contacts.fragment.ContactsFragment;

import cn.talrira.emp.service.component.HomeTabItemService;

import com.alibaba.fastjson.JSONObject;

public class ContactsTabItemServiceImpl implements HomeTabItemService {

	@Override
	public Fragment createFragment(JSONObject params) {
		return new ContactsFragment();
	}

	@Override
	public int getTextId() {
		return R.string.contacts;
	}

	@Override
	public int getIconResId() {
		return R.mipmap.tab_contacts;
	}

	@Override
	public int getIconSelectedResId() {
		return R.mipmap.tab_contacts_selected;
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
