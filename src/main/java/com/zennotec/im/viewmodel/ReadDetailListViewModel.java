/*
 * Builds one item view model per user for a data-bound list and publishes the list through items.
 * itemBinding binds each item to the BR.viewModel variable of its layout.
 */
package com.zennotec.im.viewmodel;

import android.app.Application;

import androidx.lifecycle.MutableLiveData;

import cn.talrira.emp.mvvm.base.BaseViewModel;
import cn.talrira.emp.mvvm.base.MultiItemViewModel;
import cn.talrira.emp.mvvm.util.ItemBindingUtils;
import cn.talrira.emp.service.entity.User;

import com.zennotec.im.BR;
import com.zennotec.im.model.ReadDetailListModel;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import me.tatarka.bindingcollectionadapter2.ItemBinding;

public class ReadDetailListViewModel extends BaseViewModel<ReadDetailListModel> {

    public MutableLiveData<List<ReadDetailListItemViewModel>> items = new MutableLiveData<>();
    public ItemBinding<MultiItemViewModel> itemBinding = ItemBindingUtils.of(BR.viewModel);

    @Inject
    public ReadDetailListViewModel(Application application, ReadDetailListModel model) {
        super(application, model);
    }

    /**
     * Flags index 0 as the start and the last index as the end, so a single user is both. An empty
     * input publishes an empty list and replaces any earlier items.
     */
    public void initData(List<User> datas) {
        List<ReadDetailListItemViewModel> viewModels = new ArrayList<>();
        for (int i = 0; i < datas.size(); i++) {
            User user = datas.get(i);
            // Items hold a reference to this parent view model, and initData copies the user's
            // details into the item.
            ReadDetailListItemViewModel itemViewModel = new ReadDetailListItemViewModel(this);
            itemViewModel.initData(user);
            itemViewModel.isStart.setValue(i==0);
            itemViewModel.isEnd.setValue(i==datas.size()-1);

            viewModels.add(itemViewModel);
        }
        items.setValue(viewModels);
    }
}
