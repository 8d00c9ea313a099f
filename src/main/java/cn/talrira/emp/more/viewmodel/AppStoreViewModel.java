/*
 * Turns a JSON array of apps into item view models for a bound list, keeping only entries of type
 * native. The list is published through items, and each row binds its item through BR.viewModel.
 */
package cn.talrira.emp.more.viewmodel;

import android.app.Application;

import cn.talrira.emp.more.BR;
import cn.talrira.emp.more.model.AppStoreModel;
import cn.talrira.emp.mvvm.base.BaseViewModel;
import cn.talrira.emp.mvvm.base.MultiItemViewModel;
import cn.talrira.emp.mvvm.livedata.AsyncMediatorLiveData;
import cn.talrira.emp.mvvm.util.ItemBindingUtils;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import me.tatarka.bindingcollectionadapter2.ItemBinding;

public class AppStoreViewModel extends BaseViewModel<AppStoreModel> {
    public final AsyncMediatorLiveData<List<MultiItemViewModel>> items = new AsyncMediatorLiveData<>();
    public ItemBinding<MultiItemViewModel> itemBinding = ItemBindingUtils.of(BR.viewModel);

    @Inject
    public AppStoreViewModel(Application application, AppStoreModel model) {
        super(application, model);
    }

    /**
     * Rebuilds the whole list on every call and keeps the source order. An empty array, or one
     * with no native entries, publishes an empty list.
     */
    public void initData(JSONArray allApp) {
        List<MultiItemViewModel> list = new ArrayList<>();

        for (int i = 0; i < allApp.size(); i++) {
            JSONObject appItem = allApp.getJSONObject(i);

            //只展示native类型的应用
            if (!"native".equals(appItem.getString("type"))) {
                continue;
            }

            // Each item is created with this view model as its parent before it reads its own JSON
            // entry.
            AppStoreItemViewModel itemViewModel = new AppStoreItemViewModel(this);
            itemViewModel.initData(appItem);
            list.add(itemViewModel);
        }

        items.setValue(list);

    }

}
