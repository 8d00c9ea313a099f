/*
 * One entry of the work page's drop-down top menu, built from an item of the layout's
 * homepageList: the page's id and name. WorkViewModel sets isStart on the first entry and
 * isChecked on the page shown now; a tap asks WorkViewModel to switch to this page.
 */
package cn.talrira.emp.work.viewmodel;

import androidx.lifecycle.MutableLiveData;

import cn.talrira.emp.mvvm.base.MultiItemViewModel;
import cn.talrira.emp.work.R;

import com.alibaba.fastjson.JSONObject;

public class TopMenuItemViewModel extends MultiItemViewModel<WorkViewModel, JSONObject> {
    public String id;
    public MutableLiveData<String> title = new MutableLiveData<>();
    public MutableLiveData<Boolean> isStart = new MutableLiveData<>(false);
    public MutableLiveData<Boolean> isChecked = new MutableLiveData<>(false);

    public TopMenuItemViewModel(WorkViewModel viewModel, JSONObject data) {
        super(viewModel, R.layout.item_top_menu);
        initData(data);
    }

    @Override
    public void initData(JSONObject data) {
        id = data.getString("id");
        title.setValue(data.getString("name"));
    }

    public void onItemClick() {
        viewModel.onTopMenuItemClick(id);
    }
}
