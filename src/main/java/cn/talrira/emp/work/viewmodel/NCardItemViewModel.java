/*
 * Common part of the nCard rows of the work page. An nCard module's "items" holds rows of cards;
 * the cards are read row by row into one list, so card n of the layout is cards[n]: for the
 * five-card shape [1,2,2], card 0 is the first row's card and cards 1 to 4 follow. Each card
 * carries its image (uri), title and address; a tap on card n opens it through
 * WorkViewModel.onItemClick. The subclasses only choose the layout that fits the shape.
 */
package cn.talrira.emp.work.viewmodel;

import androidx.lifecycle.MutableLiveData;

import cn.talrira.emp.mvvm.base.MultiItemViewModel;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;

import java.util.ArrayList;
import java.util.List;

public abstract class NCardItemViewModel extends MultiItemViewModel<WorkViewModel, JSONObject> {
    public MutableLiveData<List<JSONObject>> cards = new MutableLiveData<>();
    public MutableLiveData<JSONObject> style = new MutableLiveData<>();
    public MutableLiveData<JSONObject> imageStyle = new MutableLiveData<>();

    public NCardItemViewModel(WorkViewModel viewModel, int layoutResId, JSONObject data) {
        super(viewModel, layoutResId);
        initData(data);
    }

    @Override
    public void initData(JSONObject data) {
        List<JSONObject> list = new ArrayList<>();
        JSONArray rows = data.getJSONArray("items");
        for (int i = 0; i < rows.size(); i++) {
            JSONArray row = rows.getJSONArray(i);
            for (int j = 0; j < row.size(); j++) {
                list.add(row.getJSONObject(j));
            }
        }
        cards.setValue(list);
        style.setValue(data.getJSONObject("style"));
        imageStyle.setValue(data.getJSONObject("imageStyle"));
    }

    /**
     * The image of card n, or null when the row has fewer cards.
     */
    public String getCardImage(int index) {
        List<JSONObject> list = cards.getValue();
        return list != null && index < list.size() ? list.get(index).getString("uri") : null;
    }

    public void onCardClick(int index) {
        List<JSONObject> list = cards.getValue();
        if (list != null && index < list.size()) {
            viewModel.onItemClick(list.get(index));
        }
    }
}
