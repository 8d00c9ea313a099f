/*
 * One tile inside a horizontal card: it reads the shared card JSON for style, image style, custom
 * style and title style, and keeps its own entry in item. initItem supplies that entry after
 * construction, and onItemClick hands it to WorkViewModel.onItemClick.
 */
package cn.talrira.emp.work.viewmodel;

import androidx.lifecycle.MutableLiveData;

import cn.talrira.emp.mvvm.base.MultiItemViewModel;
import cn.talrira.emp.work.R;

import com.alibaba.fastjson.JSONObject;

public class HorizontalCardSubItemViewModel extends MultiItemViewModel<WorkViewModel, JSONObject> {
    public MutableLiveData<JSONObject> item = new MutableLiveData<>();
    public MutableLiveData<JSONObject> style = new MutableLiveData<>();
    public MutableLiveData<JSONObject> imageStyle = new MutableLiveData<>();
    public MutableLiveData<JSONObject> customStyle = new MutableLiveData<>();
    public MutableLiveData<JSONObject> titleStyle = new MutableLiveData<>();

    public HorizontalCardSubItemViewModel(WorkViewModel viewModel, JSONObject data) {
        super(viewModel, R.layout.item_horizontal_card_sub);
        initData(data);
    }

    @Override
    public void initData(JSONObject data) {
        data.getJSONArray("items");
        style.setValue(data.getJSONObject("style"));
        imageStyle.setValue(data.getJSONObject("imageStyle"));
        JSONObject customStyleObj = data.getJSONObject("customStyle");
        customStyle.setValue(customStyleObj);
        // customStyle must be present, because its titleStyle is read without a null check.
        titleStyle.setValue(customStyleObj.getJSONObject("titleStyle"));
    }

    public void initItem(JSONObject data) {
        item.setValue(data);
    }

    public void onItemClick() {
        // Passes null if initItem was never called.
        viewModel.onItemClick(item.getValue());
    }
}
