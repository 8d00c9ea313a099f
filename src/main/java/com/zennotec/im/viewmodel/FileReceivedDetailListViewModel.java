/*
 * Turns a list of users into item view models for a data-bound list and publishes them through
 * items. Each item is flagged as first or last so its layout can style the ends, and itemBinding
 * binds every item to the BR.viewModel variable.
 */
package com.zennotec.im.viewmodel;

import android.app.Application;

import androidx.lifecycle.MutableLiveData;

import cn.talrira.emp.mvvm.base.BaseViewModel;
import cn.talrira.emp.mvvm.base.MultiItemViewModel;
import cn.talrira.emp.mvvm.util.ItemBindingUtils;
import cn.talrira.emp.service.entity.User;

import com.zennotec.im.BR;
import com.zennotec.im.model.FileReceivedDetailListModel;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import me.tatarka.bindingcollectionadapter2.ItemBinding;

public class FileReceivedDetailListViewModel extends BaseViewModel<FileReceivedDetailListModel> {

    public MutableLiveData<List<FileReceivedDetailListItemViewModel>> items = new MutableLiveData<>();
    public ItemBinding<MultiItemViewModel> itemBinding = ItemBindingUtils.of(BR.viewModel);

    @Inject
    public FileReceivedDetailListViewModel(Application application, FileReceivedDetailListModel model) {
        super(application, model);
    }

    /**
     * A list with one user gives an item with both isStart and isEnd true. An empty list publishes
     * an empty list, which clears the display.
     */
    public void initData(List<User> datas) {
        List<FileReceivedDetailListItemViewModel> viewModels = new ArrayList<>();
        for (int i = 0; i < datas.size(); i++) {
            User user = datas.get(i);
            // Each item is built with a reference to this view model before initData fills in its
            // user fields.
            FileReceivedDetailListItemViewModel itemViewModel = new FileReceivedDetailListItemViewModel(this);
            itemViewModel.initData(user);
            itemViewModel.isStart.setValue(i==0);
            itemViewModel.isEnd.setValue(i==datas.size()-1);

            viewModels.add(itemViewModel);
        }
        items.setValue(viewModels);
    }
}
