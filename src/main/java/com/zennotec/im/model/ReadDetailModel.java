/*
 * Data access behind the read-detail screen (ReadDetailViewModel). getReadReceipt observes the read
 * receipts of a conversation through the IM service, as ChattingViewModel does for the open chat.
 * createListModel gives each of the screen's two lists its model, over the same repository.
 */
package com.zennotec.im.model;

import androidx.lifecycle.LiveData;

import cn.talrira.emp.mvvm.base.BaseModel;
import cn.talrira.emp.mvvm.repository.IDataRepository;
import cn.talrira.emp.mvvm.util.ServiceUtils;

import com.zennotec.mobile.imsdk.core.db.model.ReadReceipt;

import java.util.List;

import javax.inject.Inject;

public class ReadDetailModel extends BaseModel {

    @Inject
    public ReadDetailModel(IDataRepository dataRepository) {
        super(dataRepository);
    }

    public LiveData<List<ReadReceipt>> getReadReceipt(String conversationId, int conversationType) {
        return ServiceUtils.getImLibService().getReadReceipt(conversationId, conversationType);
    }

    public ReadDetailListModel createListModel() {
        return new ReadDetailListModel(dataRepository);
    }
}
