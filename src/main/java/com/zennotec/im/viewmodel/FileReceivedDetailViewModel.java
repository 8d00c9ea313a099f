/*
 * 文件接收详情: backs the file-received detail screen (FileReceivedDetailFrag) over
 * FileReceivedDetailModel, as ReadDetailViewModel does for read receipts. messageText holds the
 * styled preview of the file message and receiveTime its formatted time. The pager shows two pages,
 * the users who have received the file and those who have not, each a
 * FileReceivedDetailListViewModel bound to frag_file_received_detail_list through pageBinding.
 * initData sorts the message's receivers (user ids, its sender left out) by the list of those who
 * have received the file.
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
import com.zennotec.im.model.FileReceivedDetailModel;
import com.zennotec.im.util.MsgUtil;
import com.zennotec.mobile.imsdk.core.db.model.Message;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import javax.inject.Inject;

import me.tatarka.bindingcollectionadapter2.ItemBinding;

public class FileReceivedDetailViewModel extends BaseViewModel<FileReceivedDetailModel> {

    public MutableLiveData<CharSequence> messageText = new MutableLiveData<>();
    public MutableLiveData<String> receiveTime = new MutableLiveData<>();

    /**
     * Page 0 lists those who have received the file, page 1 the others.
     */
    public MutableLiveData<List<FileReceivedDetailListViewModel>> pages = new MutableLiveData<>();
    public ItemBinding<FileReceivedDetailListViewModel> pageBinding = ItemBinding.of(BR.viewModel, R.layout.frag_file_received_detail_list);

    private int receivedCount;
    private int unReceivedCount;

    @Inject
    public FileReceivedDetailViewModel(@NonNull Application application, FileReceivedDetailModel model) {
        super(application, model);
        pages.setValue(Arrays.asList(
                new FileReceivedDetailListViewModel(application, model.createListModel()),
                new FileReceivedDetailListViewModel(application, model.createListModel())));
    }

    public void initData(List<String> receiverList, Message message) {
        List<User> received = new ArrayList<>();
        List<User> unReceived = new ArrayList<>();
        for (String id : MsgUtil.getOtherReceivers(message)) {
            (receiverList != null && receiverList.contains(id) ? received : unReceived).add(user(id));
        }
        receivedCount = received.size();
        unReceivedCount = unReceived.size();
        pages.getValue().get(0).initData(received);
        pages.getValue().get(1).initData(unReceived);
    }

    private static User user(String id) {
        User user = ServiceManager.get(ContactsService.class).getUserById(id);
        if (user == null) {
            // A user the address book does not hold yet is listed under its id.
            user = new User();
            user.id = id;
            user.name = id;
        }
        return user;
    }

    public String getReceivedTabText() {
        return getString(R.string.im_received_detail_received, receivedCount);
    }

    public String getUnReceivedTabText() {
        return getString(R.string.im_received_detail_unreceived, unReceivedCount);
    }
}
