/*
 * Turns a JSON array of login log entries into item view models for a bound list and flags the
 * first and last rows. It does no filtering and no fetching of its own: a caller must pass the
 * array to initData(JSONArray), and each call replaces the whole list.
 */
package cn.talrira.emp.more.viewmodel;

import android.app.Application;

import cn.talrira.emp.more.BR;
import cn.talrira.emp.more.model.LoginLogModel;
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

/**
 * 登录日志ViewModel
 */
public class LoginLogViewModel extends BaseViewModel<LoginLogModel> {
    /**
     * Has no value until initData runs; each call sets a new list.
     */
    public final AsyncMediatorLiveData<List<MultiItemViewModel>> items = new AsyncMediatorLiveData<>();
    public ItemBinding<MultiItemViewModel> itemBinding = ItemBindingUtils.of(BR.viewModel);


    @Inject
    public LoginLogViewModel(Application application, LoginLogModel model) {
        super(application, model);
    }

    public void initData(JSONArray resultData) {
        List<MultiItemViewModel> itemList = new ArrayList<>();
        for (int i = 0; i < resultData.size(); i++) {
            JSONObject item = resultData.getJSONObject(i);
            // For a one-entry array both flags are true. For an empty array the loop never runs
            // and items is set to an empty list.
            boolean isStart = i == 0;
            boolean isEnd = i == resultData.size() - 1;
            LoginLogItemViewModel itemViewModel = new LoginLogItemViewModel(this);
            // Each row gets this view model as its parent and is filled from its JSON object
            // before the position flags are set.
            itemViewModel.initData(item);
            itemViewModel.isStart.setValue(isStart);
            itemViewModel.isEnd.setValue(isEnd);
            itemList.add(itemViewModel);
        }
        items.setValue(itemList);
    }

}
