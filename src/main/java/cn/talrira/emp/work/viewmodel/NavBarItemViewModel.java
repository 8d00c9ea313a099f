/*
 * The navBar module of a work page: the title shown in the page's top bar, its title style, and
 * the image buttons on the right (the module's "items"). It is published on
 * WorkViewModel.navBarViewModel instead of joining the rows; a tap on a button opens that item
 * through WorkViewModel.onItemClick.
 */
package cn.talrira.emp.work.viewmodel;

import androidx.lifecycle.MutableLiveData;

import cn.talrira.emp.mvvm.base.MultiItemViewModel;
import cn.talrira.emp.work.R;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;

public class NavBarItemViewModel extends MultiItemViewModel<WorkViewModel, JSONObject> {
    public MutableLiveData<String> title = new MutableLiveData<>();
    public MutableLiveData<JSONObject> titleStyle = new MutableLiveData<>();
    public MutableLiveData<JSONArray> itemsArray = new MutableLiveData<>();

    public NavBarItemViewModel(WorkViewModel viewModel, JSONObject data) {
        super(viewModel, R.layout.view_image_button);
        initData(data);
    }

    @Override
    public void initData(JSONObject data) {
        title.setValue(data.getString("title"));
        JSONObject customStyle = data.getJSONObject("customStyle");
        if (customStyle != null) {
            titleStyle.setValue(customStyle.getJSONObject("titleStyle"));
        }
        itemsArray.setValue(data.getJSONArray("items"));
    }

    public void onItemClick(JSONObject item) {
        viewModel.onItemClick(item);
    }
}
