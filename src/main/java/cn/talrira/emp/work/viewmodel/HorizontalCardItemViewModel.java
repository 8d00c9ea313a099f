/*
 * Builds a horizontal card row for WorkViewModel: each entry of the card's "items" array that
 * WorkViewModel accepts becomes a HorizontalCardSubItemViewModel in an observable list, which is
 * bound to rows through the viewModel variable. The card's style, image style and custom style are
 * kept as maps for the outer layout. Each sub-item gets the whole card JSON for its styling and
 * its own entry for content and clicks.
 */
package cn.talrira.emp.work.viewmodel;

import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableList;
import androidx.lifecycle.MutableLiveData;

import cn.talrira.emp.mvvm.base.MultiItemViewModel;
import cn.talrira.emp.mvvm.util.ItemBindingUtils;
import cn.talrira.emp.work.BR;
import cn.talrira.emp.work.R;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;

import java.util.Map;

import me.tatarka.bindingcollectionadapter2.ItemBinding;

public class HorizontalCardItemViewModel extends MultiItemViewModel<WorkViewModel, JSONObject> {
    /**
     * An ObservableList, so the binding adapter sees rows as they are added without a separate
     * notify event.
     */
    public final ObservableList<MultiItemViewModel> items = new ObservableArrayList<>();
    public ItemBinding<MultiItemViewModel> itemBinding = ItemBindingUtils.of(BR.viewModel);

    public MutableLiveData<Map<String, Object>> style = new MutableLiveData<>();
    public MutableLiveData<Map<String, Object>> imageStyle = new MutableLiveData<>();
    public MutableLiveData<Map<String, Object>> customStyle = new MutableLiveData<>();

    public HorizontalCardItemViewModel(WorkViewModel viewModel, JSONObject data) {
        super(viewModel, R.layout.item_horizontal_card);
        initData(data);
    }

    @Override
    public void initData(JSONObject data) {
        JSONArray subItems = data.getJSONArray("items");
        for (int i = 0; i < subItems.size(); i++) {
            JSONObject jsonObject = subItems.getJSONObject(i);
            // Entries rejected by isValidAppItem get no row, so the number of rows can be smaller
            // than the "items" array.
            if (viewModel.isValidAppItem(jsonObject)) {
                HorizontalCardSubItemViewModel item = new HorizontalCardSubItemViewModel(viewModel, data);
                // The entry must be set with initItem; the constructor only receives the card
                // JSON, and a click forwards item's value.
                item.initItem(jsonObject);
                item.initData(data);
                this.items.add(item);
            }
        }
        style.setValue(data.getJSONObject("style"));
        imageStyle.setValue(data.getJSONObject("imageStyle"));
        customStyle.setValue(data.getJSONObject("customStyle"));
    }
}
