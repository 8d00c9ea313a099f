/*
 * One row of the enterprise search result (item_enterprise): it keeps the enterprise's data as the
 * server returned it, its name for the row's text, and whether the row's check box is ticked, which
 * EnterpriseConfigViewModel.onSaveClick reads to find the enterprise to save.
 */
package cn.talrira.emp.login.viewmodel;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;

import cn.talrira.emp.login.R;
import cn.talrira.emp.mvvm.base.MultiItemViewModel;

import com.alibaba.fastjson.JSONObject;

public class EnterpriseItemViewModel extends MultiItemViewModel<EnterpriseConfigViewModel, JSONObject> {

    public MutableLiveData<Boolean> isChecked = new MutableLiveData<>(false);
    private JSONObject enterpriseData;
    private String name;

    public EnterpriseItemViewModel(@NonNull EnterpriseConfigViewModel viewModel) {
        super(viewModel, R.layout.item_enterprise);
    }

    @Override
    public void initData(JSONObject item) {
        enterpriseData = item;
        setItemId(item.getString("alias"));
        name = item.getString("name");
    }

    /**
     * The enterprise's name, shown as the row's text.
     */
    public String getName() {
        return name;
    }

    public JSONObject getEnterpriseData() {
        return enterpriseData;
    }
}
