/*
 * Builds the version history list by converting the model's versions data into item view models
 * whenever it emits. initData registers that conversion as a source of items. Each conversion
 * flags the first and last items by their position.
 */
package cn.talrira.emp.more.viewmodel;

import android.app.Application;

import cn.talrira.emp.more.BR;
import cn.talrira.emp.more.model.VersionsModel;
import cn.talrira.emp.mvvm.base.BaseViewModel;
import cn.talrira.emp.mvvm.base.MultiItemViewModel;
import cn.talrira.emp.mvvm.livedata.AsyncMediatorLiveData;
import cn.talrira.emp.mvvm.util.ItemBindingUtils;

import com.alibaba.fastjson.JSONObject;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import me.tatarka.bindingcollectionadapter2.ItemBinding;

/**
 * 版本更新信息
 */
public class VersionsViewModel extends BaseViewModel<VersionsModel> {

    public final AsyncMediatorLiveData<List<VersionsItemViewModel>> items = new AsyncMediatorLiveData<>();
    public ItemBinding<MultiItemViewModel> itemBinding = ItemBindingUtils.of(BR.viewModel);

    @Inject
    public VersionsViewModel(Application application, VersionsModel model) {
        super(application, model);
    }

    public void initData() {
        // The conversion runs again on every emission and returns a fresh list. For three
        // versions, index 0 gets isStart and index 2 gets isEnd.
        items.addSourceWithConvert(model.getVersions(), resultData -> {
            List<VersionsItemViewModel> tempList = new ArrayList<>();
            for (int i = 0; i < resultData.size(); i++) {
                JSONObject item = resultData.getJSONObject(i);
                // Each row is given this view model and filled from its JSON entry before its
                // position flags are set.
                VersionsItemViewModel itemViewModel = new VersionsItemViewModel(this);
                itemViewModel.initData(item);
                itemViewModel.isStart.setValue(i == 0);
                itemViewModel.isEnd.setValue(i == resultData.size() - 1);
                tempList.add(itemViewModel);
            }
            return tempList;
        });
    }
}
