/*
 * 已读未读详情: backs the read-detail screen (ReadDetailFrag) over ReadDetailModel. messageText holds
 * the styled preview of the message and receiveTime its formatted time; the fragment fills both.
 * The screen's pager shows two pages, the users who have read the message and those who have not,
 * each a ReadDetailListViewModel bound to frag_read_detail_list through pageBinding. initData sorts
 * the conversation's read receipts into the two pages: a receipt whose readId has reached the
 * message's global id counts as read. The message's sender is left out of both. The tab titles
 * carry the two counts.
 */
package com.zennotec.im.viewmodel;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;

import cn.talrira.emp.mvvm.base.BaseViewModel;
import cn.talrira.emp.service.component.ContactsService;
import cn.talrira.emp.service.entity.User;

import com.xiaojinzi.component.impl.service.ServiceManager;
import com.zennotec.im.BR;
import com.zennotec.im.R;
import com.zennotec.im.model.ReadDetailModel;
import com.zennotec.mobile.imsdk.core.db.model.Message;
import com.zennotec.mobile.imsdk.core.db.model.ReadReceipt;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import javax.inject.Inject;

import me.tatarka.bindingcollectionadapter2.ItemBinding;

public class ReadDetailViewModel extends BaseViewModel<ReadDetailModel> {

    public MutableLiveData<CharSequence> messageText = new MutableLiveData<>();
    public MutableLiveData<String> receiveTime = new MutableLiveData<>();

    /**
     * Page 0 lists the readers, page 1 the others.
     */
    public MutableLiveData<List<ReadDetailListViewModel>> pages = new MutableLiveData<>();
    public ItemBinding<ReadDetailListViewModel> pageBinding = ItemBinding.of(BR.viewModel, R.layout.frag_read_detail_list);

    private int readCount;
    private int unReadCount;

    @Inject
    public ReadDetailViewModel(@NonNull Application application, ReadDetailModel model) {
        super(application, model);
        pages.setValue(Arrays.asList(
                new ReadDetailListViewModel(application, model.createListModel()),
                new ReadDetailListViewModel(application, model.createListModel())));
    }

    public void initData(List<ReadReceipt> readReceipts, Message message) {
        ContactsService contactsService = ServiceManager.get(ContactsService.class);
        List<User> readUsers = new ArrayList<>();
        List<User> unReadUsers = new ArrayList<>();
        Long globalId = message.getGlobalId();
        for (ReadReceipt receipt : readReceipts) {
            if (receipt.getUserId().equals(message.getSenderUserId())) {
                continue;
            }
            User user = contactsService.getUserById(receipt.getUserId());
            if (user == null) {
                // A user the address book does not hold yet is listed under its id.
                user = new User();
                user.id = receipt.getUserId();
                user.name = receipt.getUserId();
            }
            // A message the server has not numbered yet has been read by nobody.
            if (globalId != null && receipt.getReadId() >= globalId) {
                readUsers.add(user);
            } else {
                unReadUsers.add(user);
            }
        }
        readCount = readUsers.size();
        unReadCount = unReadUsers.size();
        pages.getValue().get(0).initData(readUsers);
        pages.getValue().get(1).initData(unReadUsers);
    }

    public String getReadTabText() {
        return getString(R.string.im_read_detail_read, readCount);
    }

    public String getUnReadTabText() {
        return getString(R.string.im_read_detail_unread, unReadCount);
    }
}
