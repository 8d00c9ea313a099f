/*
 * One entry row of the contacts tab (frequent contacts, starred contacts, labels, public
 * accounts, my external contacts): an icon, a title and what a tap opens, given as an action.
 */
package cn.talrira.emp.contacts.viewmodel;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;

import cn.talrira.emp.contacts.R;
import cn.talrira.emp.mvvm.base.MultiItemViewModel;
import cn.talrira.emp.service.callback.IConsumer;

public class ContactsNormalItemViewModel extends MultiItemViewModel<ContactsViewModel, String> {
    public MutableLiveData<Integer> icon = new MutableLiveData<>(0);
    public MutableLiveData<String> title = new MutableLiveData<>();
    public MutableLiveData<Boolean> isStart = new MutableLiveData<>(false);
    public MutableLiveData<Boolean> isEnd = new MutableLiveData<>(false);

    private final IConsumer<View> onClick;

    public ContactsNormalItemViewModel(@NonNull ContactsViewModel viewModel, int iconResId, IConsumer<View> onClick) {
        super(viewModel, R.layout.item_contacts_normal);
        this.icon.setValue(iconResId);
        this.onClick = onClick;
    }

    @Override
    public void initData(String title) {
        this.title.setValue(title);
    }

    public void onItemClick(View view) {
        onClick.onComplete(view);
    }
}
