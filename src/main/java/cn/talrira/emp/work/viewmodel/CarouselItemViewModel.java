/*
 * Turns a carousel block's JSON into bindable values for the item_carousel layout: the list of
 * slides plus its style, image style, custom style and title style objects. A click on a slide
 * index is passed to WorkViewModel.onItemClick with that slide's JSON. Everything is read once, in
 * the constructor.
 */
package cn.talrira.emp.work.viewmodel;

import androidx.lifecycle.MutableLiveData;

import cn.talrira.emp.mvvm.base.MultiItemViewModel;
import cn.talrira.emp.mvvm.command.BindingCommand;
import cn.talrira.emp.mvvm.config.ThemeManager;
import cn.talrira.emp.work.R;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;

import java.util.ArrayList;
import java.util.List;

public class CarouselItemViewModel extends MultiItemViewModel<WorkViewModel, JSONObject> {
    public MutableLiveData<JSONObject> style = new MutableLiveData<>();
    public MutableLiveData<JSONObject> imageStyle = new MutableLiveData<>();
    public MutableLiveData<JSONObject> customStyle = new MutableLiveData<>();
    public MutableLiveData<JSONObject> titleStyle = new MutableLiveData<>();
    public MutableLiveData<List<JSONObject>> items = new MutableLiveData<>();

    public CarouselItemViewModel(WorkViewModel viewModel, JSONObject data) {
        super(viewModel, R.layout.item_carousel);
        initData(data);
    }

    public BindingCommand<Integer> onItemClick = new BindingCommand<>(index -> {
        // The index points into the slide list built by initData, which keeps the order of the
        // "items" array.
        JSONObject data = items.getValue().get(index);
        viewModel.onItemClick(data);
    });

    @Override
    public void initData(JSONObject data) {
        JSONArray itemsArr = data.getJSONArray("items");
        List<JSONObject> objs = new ArrayList<>();
        for (int i = 0; i < itemsArr.size(); i++) {
            objs.add(itemsArr.getJSONObject(i));
        }
        items.setValue(objs);
        style.setValue(data.getJSONObject("style"));
        if (ThemeManager.isNewYear) {
            // In the New Year theme the content height is set to "150" on the style object itself,
            // so the change also shows in the source JSON.
            style.getValue().put("contentHeight", "150");
        }
        imageStyle.setValue(data.getJSONObject("imageStyle"));
        JSONObject customStyleObj = data.getJSONObject("customStyle");
        customStyle.setValue(customStyleObj);
        // customStyle must be present, because its titleStyle is read without a null check.
        titleStyle.setValue(customStyleObj.getJSONObject("titleStyle"));
    }
}
