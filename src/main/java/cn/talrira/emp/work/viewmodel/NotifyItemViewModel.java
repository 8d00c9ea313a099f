/*
 * Turns a notice block's JSON into bindable values for the item_notify layout: style, id, notify
 * code, name, number of entries to list and whether "more" is shown. visibility starts false. A
 * tap on the more title opens moreTitleItem through the shared RouterService, and only for H5
 * links. All fields are read once, in the constructor.
 */
package cn.talrira.emp.work.viewmodel;

import androidx.lifecycle.MutableLiveData;

import cn.talrira.emp.mvvm.base.MultiItemViewModel;
import cn.talrira.emp.mvvm.config.ThemeManager;
import cn.talrira.emp.mvvm.livedata.AsyncMediatorLiveData;
import cn.talrira.emp.mvvm.util.ItemBindingUtils;
import cn.talrira.emp.service.common.RouterService;
import cn.talrira.emp.work.BR;
import cn.talrira.emp.work.R;

import com.alibaba.fastjson.JSONObject;
import com.xiaojinzi.component.impl.service.ServiceManager;

import java.util.List;

import me.tatarka.bindingcollectionadapter2.ItemBinding;

import org.apache.commons.lang3.StringUtils;

public class NotifyItemViewModel extends MultiItemViewModel<WorkViewModel, JSONObject> {
    public MutableLiveData<JSONObject> style = new MutableLiveData<>();
    public final AsyncMediatorLiveData<List<MultiItemViewModel>> subItems = new AsyncMediatorLiveData<>();

    public ItemBinding<MultiItemViewModel> itemBinding = ItemBindingUtils.of(BR.viewModel);

    public MutableLiveData<String> id = new MutableLiveData<>();
    public MutableLiveData<String> noticeName = new MutableLiveData<>();
    public MutableLiveData<Integer> noticeNum = new MutableLiveData<>();
    public MutableLiveData<Boolean> showMore = new MutableLiveData<>();

    public MutableLiveData<String> notifyCode = new MutableLiveData<>();

    public MutableLiveData<Boolean> visibility = new MutableLiveData<>(false);
    public MutableLiveData<Integer> height = new MutableLiveData<>();

    public MutableLiveData<JSONObject> moreTitleItem = new MutableLiveData<>();

    public NotifyItemViewModel(WorkViewModel viewModel, JSONObject jsonObject) {
        super(viewModel, R.layout.item_notify);
        initData(jsonObject);
    }

    public void onMoreTitleClick() {
        gotoMoreDetail(moreTitleItem.getValue());
    }

    private void gotoMoreDetail(JSONObject data) {
        // A missing or empty target does nothing, so the title can be tapped before moreTitleItem
        // is set.
        if (data == null || data.isEmpty()) {
            return;
        }
        String type = data.getString("type");
        String address = data.getString("address");
        String title = data.getString("title");
        // The type test ignores case, so "h5" is routed too; any other type is ignored without
        // feedback.
        if (StringUtils.equalsIgnoreCase("H5", type)) {
            RouterService routerService = ServiceManager.get(RouterService.class);
            // The router receives the address together with the title.
            routerService.forward(address, title);
        }
    }

    @Override
    public void initData(JSONObject jsonObject) {
        style.setValue(jsonObject.getJSONObject("style"));
        if (ThemeManager.isNewYear) {
            // In the New Year theme the content height is set to "150" on the style object itself;
            // a missing style would throw here.
            style.getValue().put("contentHeight", "150");
        }
        id.setValue(jsonObject.getString("id"));
        notifyCode.setValue(jsonObject.getString("notifyCode"));
        noticeName.setValue(jsonObject.getString("noticeName"));
        // getIntValue and getBooleanValue give 0 and false for missing keys, so absent settings
        // list no entries and hide "more".
        noticeNum.setValue(jsonObject.getIntValue("listNum"));
        showMore.setValue(jsonObject.getBooleanValue("showMore"));
    }
}
