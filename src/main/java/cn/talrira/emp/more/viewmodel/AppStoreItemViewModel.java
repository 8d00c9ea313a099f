/*
 * One app of the app market list (应用市场), filled from its JSON entry: its icon and name.
 */
package cn.talrira.emp.more.viewmodel;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;

import cn.talrira.emp.more.R;
import cn.talrira.emp.mvvm.base.MultiItemViewModel;

import com.alibaba.fastjson.JSONObject;

public class AppStoreItemViewModel extends MultiItemViewModel<AppStoreViewModel, JSONObject> {
    public MutableLiveData<String> icon = new MutableLiveData<>();
    public MutableLiveData<String> name = new MutableLiveData<>();

    public AppStoreItemViewModel(@NonNull AppStoreViewModel viewModel) {
        super(viewModel, R.layout.item_app_store);
    }

    @Override
    public void initData(JSONObject item) {
        icon.setValue(item.getString("icon"));
        name.setValue(item.getString("name"));
    }
}
