/*
 * The search box row at the top of the contacts list in select mode: a tap opens the contacts
 * search, also in select mode.
 */
package cn.talrira.emp.contacts.viewmodel;

import android.view.View;

import androidx.annotation.NonNull;

import cn.talrira.emp.contacts.R;
import cn.talrira.emp.mvvm.base.MultiItemViewModel;

import com.alibaba.fastjson.JSONObject;

public class ContactsSearchItemViewModel extends MultiItemViewModel<ContactsViewModel, JSONObject> {

    public ContactsSearchItemViewModel(@NonNull ContactsViewModel viewModel) {
        super(viewModel, R.layout.item_contacts_search);
        setItemId(ContactsViewModel.ContactsItemType.search.toString());
    }

    @Override
    public void initData(JSONObject item) {
    }

    public void onSearchClick(View view) {
        routerApi.startSearchActivity(view.getContext(), Boolean.TRUE.equals(viewModel.isSelectMode.getValue()));
    }
}
