/*
 * The "最近访问" heading above the recently visited users on the contacts tab.
 */
package cn.talrira.emp.contacts.viewmodel;

import androidx.annotation.NonNull;

import cn.talrira.emp.contacts.R;
import cn.talrira.emp.mvvm.base.MultiItemViewModel;

public class ContactsRecentVisitHeaderItemViewModel extends MultiItemViewModel<ContactsViewModel, String> {

    /**
     * ContactsViewModel.initData adds this row only when there are recently visited users, placing
     * it directly before them.
     */
    public ContactsRecentVisitHeaderItemViewModel(@NonNull ContactsViewModel viewModel) {
        super(viewModel, R.layout.item_contacts_recent_visit_header);
        // The row stands for no record, so its item id is the enum name "recentVisitHeader".
        setItemId(ContactsViewModel.ContactsItemType.recentVisitHeader.toString());
    }

    /**
     * The heading binds no data, so the item passed in is ignored.
     */
    @Override
    public void initData(String item) {
    }
}
