/*
 * One row of the favorites list (收藏), filled from the favorite's JSON entry: its title and when it
 * was saved. isStart and isEnd mark the first and last rows. A tap opens the favorite's page; its
 * delete button deletes it.
 */
package cn.talrira.emp.more.viewmodel;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;

import cn.talrira.emp.more.R;
import cn.talrira.emp.mvvm.base.MultiItemViewModel;

import com.alibaba.fastjson.JSONObject;

public class FavoriteItemViewModel extends MultiItemViewModel<FavoriteViewModel, JSONObject> {
    public MutableLiveData<String> title = new MutableLiveData<>();
    public MutableLiveData<String> time = new MutableLiveData<>();
    public MutableLiveData<Boolean> isStart = new MutableLiveData<>(false);
    public MutableLiveData<Boolean> isEnd = new MutableLiveData<>(false);
    /**
     * The entry this row shows.
     */
    private JSONObject item;

    public FavoriteItemViewModel(@NonNull FavoriteViewModel viewModel) {
        super(viewModel, R.layout.item_favorite);
    }

    @Override
    public void initData(JSONObject item) {
        this.item = item;
        title.setValue(item.getString("title"));
        time.setValue(item.getString("createTime"));
    }

    public void onItemClick(View view) {
        viewModel.openOaUrl(item.getString("address"), item.getString("title"));
    }

    public void onDeleteClick(View view) {
        viewModel.deleteFavorite(item.getString("id"));
    }
}
