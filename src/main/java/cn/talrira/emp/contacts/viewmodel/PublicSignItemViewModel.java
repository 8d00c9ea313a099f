/*
 * Binds one public account row: its icon and name from the account JSON ({"id", "name", "icon",
 * "type", "url"}), and the first/last flags of its section. A tap opens the account's page (its
 * url) in the web view; an account without a url opens nothing.
 */
package cn.talrira.emp.contacts.viewmodel;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;

import cn.talrira.emp.contacts.R;
import cn.talrira.emp.mvvm.base.MultiItemViewModel;

import com.alibaba.fastjson.JSONObject;

import org.apache.commons.lang3.StringUtils;

public class PublicSignItemViewModel extends MultiItemViewModel<PublicSignViewModel, JSONObject> {
    public MutableLiveData<String> icon = new MutableLiveData<>();
    public MutableLiveData<String> name = new MutableLiveData<>();
    public MutableLiveData<Boolean> isStart = new MutableLiveData<>(false);
    public MutableLiveData<Boolean> isEnd = new MutableLiveData<>(false);

    private JSONObject publicSign;

    public PublicSignItemViewModel(@NonNull PublicSignViewModel viewModel) {
        super(viewModel, R.layout.item_public_sign);
    }

    @Override
    public void initData(JSONObject item) {
        publicSign = item;
        setItemId(item.getString("id"));
        icon.setValue(item.getString("icon"));
        name.setValue(item.getString("name"));
    }

    public void onItemClick(View view) {
        String url = publicSign.getString("url");
        if (StringUtils.isNotBlank(url)) {
            viewModel.openUrl(url, publicSign.getString("name"));
        }
    }
}
