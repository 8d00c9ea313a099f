/*
 * Builds the bound-device list from JSON. An array passed in from outside fills the list at once,
 * and the model's own query is then attached as a source whose results replace it. Each row gets
 * flags that mark the first and last item so the view can style the ends of the list.
 */
package cn.talrira.emp.more.viewmodel;

import android.app.Application;

import cn.talrira.emp.more.BR;
import cn.talrira.emp.more.model.BindDeviceModel;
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

public class BindDeviceViewModel extends BaseViewModel<BindDeviceModel> {
    public final AsyncMediatorLiveData<List<MultiItemViewModel>> items = new AsyncMediatorLiveData<>();
    public ItemBinding<MultiItemViewModel> itemBinding = ItemBindingUtils.of(BR.viewModel);

    @Inject
    public BindDeviceViewModel(Application application, BindDeviceModel model) {
        super(application, model);


    }

    public void initData(JSONArray jsonArray) {

        // A null array skips the immediate fill, and the list waits for the model query.
        if (jsonArray != null) {
            List<MultiItemViewModel> list = createItemList(jsonArray);
            items.setValue(list);
        }

        // Every call adds the query as a source again and converts its array with the same builder
        // as the immediate fill.
        items.addSourceWithConvert(model.queryBindDevice(), allItems -> {
            return createItemList(allItems);
        });

    }

    /**
     * Creates one item per entry in array order, each with this view model as its parent.
     */
    private List<MultiItemViewModel> createItemList(JSONArray allItems) {
        List<MultiItemViewModel> list = new ArrayList<>();

        for (int i = 0; i < allItems.size(); i++) {
            JSONObject jsonObject = allItems.getJSONObject(i);

            boolean isStart = false;
            boolean isEnd = false;
            // With one device both flags are true. With three devices, item 0 has isStart, item 2
            // has isEnd, and item 1 has neither.
            if (i == 0) {
                isStart = true;
            }
            if (i == allItems.size() - 1) {
                isEnd = true;
            }

            BindDeviceItemViewModel itemViewModel = new BindDeviceItemViewModel(this);
            itemViewModel.initData(jsonObject);

            itemViewModel.isStart.setValue(isStart);
            itemViewModel.isEnd.setValue(isEnd);

            list.add(itemViewModel);
        }
        return list;
    }
}
