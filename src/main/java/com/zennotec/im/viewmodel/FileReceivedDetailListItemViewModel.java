/*
 * One row of a file-received list (item_file_received_detail): the user's avatar and name. isStart
 * and isEnd mark the first and last row, so the layout can open the list with a gap and leave the
 * divider off the last row. The parent FileReceivedDetailListViewModel sets both while building its
 * items.
 */
package com.zennotec.im.viewmodel;

import androidx.lifecycle.MutableLiveData;

import cn.talrira.emp.mvvm.base.MultiItemViewModel;
import cn.talrira.emp.service.entity.User;

import com.zennotec.im.R;

public class FileReceivedDetailListItemViewModel extends MultiItemViewModel<FileReceivedDetailListViewModel, User> {

    public MutableLiveData<User> user = new MutableLiveData<>();
    public MutableLiveData<Boolean> isStart = new MutableLiveData<>();
    public MutableLiveData<Boolean> isEnd = new MutableLiveData<>();

    public FileReceivedDetailListItemViewModel(FileReceivedDetailListViewModel viewModel) {
        super(viewModel, R.layout.item_file_received_detail);
    }

    @Override
    public void initData(User item) {
        user.setValue(item);
    }
}
