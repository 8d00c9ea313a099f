/*
 * Binds one subscription account found by the search ({"id", "name", "icon", "url",
 * "subscribed"}): icon, name and whether the user follows it. A tap opens the account's page.
 */
package cn.talrira.emp.contacts.viewmodel;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;

import cn.talrira.emp.contacts.R;
import cn.talrira.emp.mvvm.base.MultiItemViewModel;

import com.alibaba.fastjson.JSONObject;

import org.apache.commons.lang3.StringUtils;

/**
 * SearchSubscribeViewModel builds one per object in the result array and sets isStart and isEnd
 * after initData: true for the first and last row of the block.
 */
public class SearchSubscribeItemViewModel extends MultiItemViewModel<SearchSubscribeViewModel, JSONObject> {
    public MutableLiveData<String> icon = new MutableLiveData<>();
    public MutableLiveData<String> name = new MutableLiveData<>();
    /**
     * "已关注" or "未关注".
     */
    public MutableLiveData<String> state = new MutableLiveData<>();
    public MutableLiveData<Boolean> isStart = new MutableLiveData<>(false);
    public MutableLiveData<Boolean> isEnd = new MutableLiveData<>(false);

    /**
     * The raw account is kept so a tap reads url and name when it happens; it stays null until
     * initData.
     */
    private JSONObject subscribe;

    public SearchSubscribeItemViewModel(@NonNull SearchSubscribeViewModel viewModel) {
        super(viewModel, R.layout.item_search_subscribe);
    }

    @Override
    public void initData(JSONObject item) {
        subscribe = item;
        // The account's "id" becomes the row id.
        setItemId(item.getString("id"));
        icon.setValue(item.getString("icon"));
        name.setValue(item.getString("name"));
        // getBooleanValue gives false when "subscribed" is missing or null, so such an account
        // shows as not followed.
        state.setValue(getString(item.getBooleanValue("subscribed") ? R.string.contacts_followed_subscribe : R.string.contacts_unfollowed_subscribe));
    }

    public void onItemClick(View view) {
        String url = subscribe.getString("url");
        // isNotBlank rejects null, "" and whitespace-only urls, so a url of "  " opens nothing;
        // the account name is passed along with the url.
        if (StringUtils.isNotBlank(url)) {
            viewModel.openUrl(url, subscribe.getString("name"));
        }
    }
}
