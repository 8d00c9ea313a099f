/*
 * One row of the update log (更新日志), filled from the version's JSON entry: the version and when it
 * was published. isStart and isEnd mark the first and last rows. A tap hands the entry to the detail
 * page on the event bus and opens it.
 */
package cn.talrira.emp.more.viewmodel;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;

import cn.talrira.emp.more.R;
import cn.talrira.emp.more.fragment.VersionsDetailFragment;
import cn.talrira.emp.mvvm.base.MultiItemViewModel;

import com.alibaba.fastjson.JSONObject;
import com.jeremyliao.liveeventbus.LiveEventBus;

public class VersionsItemViewModel extends MultiItemViewModel<VersionsViewModel, JSONObject> {
    public MutableLiveData<String> version = new MutableLiveData<>();
    public MutableLiveData<String> time = new MutableLiveData<>();
    public MutableLiveData<Boolean> isStart = new MutableLiveData<>(false);
    public MutableLiveData<Boolean> isEnd = new MutableLiveData<>(false);
    /**
     * The entry this row shows.
     */
    private JSONObject item;

    public VersionsItemViewModel(@NonNull VersionsViewModel viewModel) {
        super(viewModel, R.layout.item_versions);
    }

    @Override
    public void initData(JSONObject item) {
        this.item = item;
        version.setValue(item.getString("version"));
        time.setValue(item.getString("publishTime"));
    }

    public void onItemClick(View view) {
        LiveEventBus.get(VersionsDetailFragment.KEY_VERSIONS_DETAIL_INIT, JSONObject.class).post(item);
        routerApi.startVersionsDetailActivity(view.getContext());
    }
}
