/*
 * Backs the header row of the contacts list, whose item id is fixed to the header item type. It
 * runs a manual contact sync with a loading flag and opens the external add-friend search. Its
 * search box goes either to the contacts search screen or to the IM service, depending on the
 * parent's select mode.
 */
package cn.talrira.emp.contacts.viewmodel;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;

import cn.talrira.emp.contacts.R;
import cn.talrira.emp.mvvm.base.MultiItemViewModel;
import cn.talrira.emp.service.component.ContactsExternalService;
import cn.talrira.emp.service.component.ContactsService;
import cn.talrira.emp.service.component.ImService;

import com.alibaba.fastjson.JSONObject;
import com.zennotec.aphone.base.config.BuildConfigUtil;
import com.xiaojinzi.component.impl.service.ServiceManager;

public class ContactsHeaderItemViewModel extends MultiItemViewModel<ContactsViewModel, JSONObject> {
    public MutableLiveData<Boolean> isLoading = new MutableLiveData<>(false);
    /**
     * Read once from the build config when the row is created, defaulting to false.
     */
    public MutableLiveData<Boolean> addFriendEnable = new MutableLiveData<>(BuildConfigUtil.getBoolean("useExternalContacts", false));

    public ContactsHeaderItemViewModel(@NonNull ContactsViewModel viewModel) {
        super(viewModel, R.layout.item_contacts_header);
        setItemId(ContactsViewModel.ContactsItemType.header.toString());
    }

    public void syncUserContacts(){
        isLoading.setValue(true);
        ServiceManager.get(ContactsService.class)
                .syncUserContacts(() -> {
                    // Cleared only in the success callback handed to ContactsService.
                    isLoading.setValue(false);
                    viewModel.toastSuccess(getString(R.string.contacts_sync_success));
                },false);
    }

    @Override
    public void initData(JSONObject item) {

    }

    public void openAddFriendActivity(View view) {
        ContactsExternalService addFriendService = ServiceManager.get(ContactsExternalService.class);
        // A null service means nothing is opened.
        if (addFriendService != null) {
            addFriendService.startSearchToAddContactsActivity(view.getContext());
        }
    }

    public void onSearchClick(View view) {
        // In select mode the contacts search screen opens with select mode passed along; otherwise
        // search goes to ImService when one is available.
        if (viewModel.isSelectMode.getValue()){
            routerApi.startSearchActivity(view.getContext(), viewModel.isSelectMode.getValue());
        }else{
            ImService service = ServiceManager.get(ImService.class);
            if (service != null) {
                service.toConcatSearchAty();
            }
        }
    }

}
