/*
 * A title row of the work page (module types title and titleCard): the title text with its style,
 * and an optional "more" link on the right that opens the module's moreItem through
 * WorkViewModel.onItemClick.
 */
package cn.talrira.emp.work.viewmodel;

import androidx.lifecycle.MutableLiveData;

import cn.talrira.emp.mvvm.base.MultiItemViewModel;
import cn.talrira.emp.work.R;

import com.alibaba.fastjson.JSONObject;

public class TitleItemViewModel extends MultiItemViewModel<WorkViewModel, JSONObject> {
    public MutableLiveData<String> title = new MutableLiveData<>();
    public MutableLiveData<JSONObject> style = new MutableLiveData<>();
    public MutableLiveData<JSONObject> titleStyle = new MutableLiveData<>();
    public MutableLiveData<Boolean> showMore = new MutableLiveData<>(false);
    public MutableLiveData<JSONObject> moreItem = new MutableLiveData<>();

    public TitleItemViewModel(WorkViewModel viewModel, JSONObject data) {
        super(viewModel, R.layout.item_title);
        initData(data);
    }

    @Override
    public void initData(JSONObject data) {
        title.setValue(data.getString("title"));
        style.setValue(data.getJSONObject("style"));
        JSONObject customStyle = data.getJSONObject("customStyle");
        if (customStyle != null) {
            titleStyle.setValue(customStyle.getJSONObject("titleStyle"));
        }
        JSONObject more = data.getJSONObject("moreItem");
        moreItem.setValue(more);
        showMore.setValue(more != null && !more.isEmpty());
    }

    public void onMoreClick() {
        if (moreItem.getValue() != null) {
            viewModel.onItemClick(moreItem.getValue());
        }
    }
}
