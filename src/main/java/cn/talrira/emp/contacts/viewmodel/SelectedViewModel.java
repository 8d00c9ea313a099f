/*
 * Backs the list of selected contacts shown by SelectedActivity.
 * The rows are the users SelectionManager holds; removing one (SelectedItemViewModel.onSubClick)
 * takes it out of the selection and off the list.
 */
package cn.talrira.emp.contacts.viewmodel;

import android.app.Application;

import androidx.annotation.NonNull;

import cn.talrira.emp.contacts.BR;
import cn.talrira.emp.contacts.dao.SelectionManager;
import cn.talrira.emp.contacts.entity.User;
import cn.talrira.emp.contacts.model.SelectedModel;
import cn.talrira.emp.mvvm.base.BaseViewModel;
import cn.talrira.emp.mvvm.base.MultiItemViewModel;
import cn.talrira.emp.mvvm.livedata.AsyncMediatorLiveData;
import cn.talrira.emp.mvvm.util.ItemBindingUtils;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import me.tatarka.bindingcollectionadapter2.ItemBinding;

/**
 * 已选联系人
 */
public class SelectedViewModel extends BaseViewModel<SelectedModel> {
    /**
     * Every element must be a SelectedItemViewModel, because setItems casts each one to that type.
     */
    public final AsyncMediatorLiveData<List<MultiItemViewModel>> items = new AsyncMediatorLiveData<>();
    public ItemBinding<MultiItemViewModel> itemBinding = ItemBindingUtils.of(BR.viewModel);

    @Inject
    public SelectedViewModel(@NonNull Application application, SelectedModel model) {
        super(application, model);
    }

    /**
     * Builds one row per user in the order SelectionManager.getSelectedUsers returns them; an
     * empty selection gives an empty list.
     */
    public void initData() {
        List<MultiItemViewModel> list = new ArrayList<>();
        for (User user : SelectionManager.getSelectedUsers()) {
            SelectedItemViewModel item = new SelectedItemViewModel(this);
            item.initData(user);
            list.add(item);
        }
        setItems(list);
    }

    public void removeItem(SelectedItemViewModel item) {
        // Copies the current list so that a new list is set rather than the one observers already
        // hold. items must already have a value, so initData has to run first.
        List<MultiItemViewModel> list = new ArrayList<>(items.getValue());
        // A row that is not in the list leaves it unchanged.
        list.remove(item);
        setItems(list);
    }

    private void setItems(List<MultiItemViewModel> list) {
        // Recomputes the flags on every change. For example, removing the last of three rows makes
        // the former middle row isEnd.
        for (int i = 0; i < list.size(); i++) {
            ((SelectedItemViewModel) list.get(i)).isStart.setValue(i == 0);
            ((SelectedItemViewModel) list.get(i)).isEnd.setValue(i == list.size() - 1);
        }
        // Published only after every row's flags are set.
        items.setValue(list);
    }
}
