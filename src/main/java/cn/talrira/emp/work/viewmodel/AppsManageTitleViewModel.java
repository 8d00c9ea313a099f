/*
 * A section title on the app management screen ("my apps", a store category, business, office or
 * other apps). isShowHint shows the drag hint beside the my-apps title in edit mode.
 */
package cn.talrira.emp.work.viewmodel;

import androidx.lifecycle.MutableLiveData;

import cn.talrira.emp.mvvm.base.MultiItemViewModel;
import cn.talrira.emp.work.R;

import com.alibaba.fastjson.JSONObject;

public class AppsManageTitleViewModel extends MultiItemViewModel<AppsManageViewModel, JSONObject> {
    public MutableLiveData<String> title = new MutableLiveData<>();
    public MutableLiveData<Boolean> isShowHint = new MutableLiveData<>(false);

    public AppsManageTitleViewModel(AppsManageViewModel viewModel, JSONObject data) {
        super(viewModel, R.layout.item_apps_manage_title);
        initData(data);
    }

    @Override
    public void initData(JSONObject data) {
        title.setValue(data.getString("title"));
        isShowHint.setValue(data.getBooleanValue("isShowHint"));
    }
}
