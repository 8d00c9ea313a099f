/*
 * Loads the user's favorites through the model, keeps only enabled entries whose title contains
 * the search text, and exposes them as a bound list of item view models. The search command and
 * the no-argument initData both start a fresh query. On success the JSON array goes to
 * initData(JSONArray), which filters it, wraps each entry, marks the first and last, and then
 * replaces items in a single setValue. searchText is the shared state read while filtering, so its
 * value at the moment the response arrives decides what is shown.
 */
package cn.talrira.emp.more.viewmodel;

import android.app.Application;

import androidx.lifecycle.MutableLiveData;

import cn.talrira.emp.more.BR;
import cn.talrira.emp.more.model.FavoriteModel;
import cn.talrira.emp.mvvm.base.BaseViewModel;
import cn.talrira.emp.mvvm.base.MultiItemViewModel;
import cn.talrira.emp.mvvm.command.BindingCommand;
import cn.talrira.emp.mvvm.livedata.AsyncMediatorLiveData;
import cn.talrira.emp.mvvm.util.ItemBindingUtils;
import cn.talrira.emp.service.callback.IConsumerWithHttpError;
import cn.talrira.emp.service.callback.IHttpCallback;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import me.tatarka.bindingcollectionadapter2.ItemBinding;

import org.apache.commons.lang3.StringUtils;

/**
 * 我的收藏ViewModel
 */
public class FavoriteViewModel  extends BaseViewModel<FavoriteModel> {
    /**
     * Replaced as a whole on every load rather than edited, so the list always reflects the latest
     * query and filter.
     */
    public final AsyncMediatorLiveData<List<MultiItemViewModel>> items = new AsyncMediatorLiveData<>();
    public ItemBinding<MultiItemViewModel> itemBinding = ItemBindingUtils.of(BR.viewModel);
    /**
     * 搜索内容
     */
    public MutableLiveData<String> searchText = new MutableLiveData<>();

    /**
     * 输入搜索内容
     */
    public BindingCommand<String> onSearch = new BindingCommand<>(text -> {
        // The typed text argument is not used here; filtering reads the searchText LiveData
        // instead.
        initData();
    });

    @Inject
    public FavoriteViewModel(Application application, FavoriteModel model) {
        super(application, model);
    }

    public void initData(JSONArray resultData) {
        List<JSONObject> filteredList = new ArrayList<>();
        for (int i = 0; i < resultData.size(); i++) {
            JSONObject jsonObject = resultData.getJSONObject(i);
            // Both conditions must hold. An entry with a missing status, or any status other than
            // ENABLED, is dropped whatever its title. Putting the constant first makes a null
            // status give false instead of throwing.
            if ("ENABLED".equals(jsonObject.getString("status")) && isSearchTextMatched(jsonObject.getString("title"))) {
                filteredList.add(jsonObject);
            }
        }

        List<MultiItemViewModel> itemList = new ArrayList<>();
        for (int i = 0; i < filteredList.size(); i++) {
            JSONObject item = filteredList.get(i);
            // Flags are computed on the filtered list, not the raw array. With three matches out
            // of five entries, index 0 is the start and index 2 is the end; a single match is
            // both.
            boolean isStart = i == 0;
            boolean isEnd = i == filteredList.size() - 1;
            FavoriteItemViewModel itemViewModel = new FavoriteItemViewModel(this);
            itemViewModel.initData(item);
            itemViewModel.isStart.setValue(isStart);
            itemViewModel.isEnd.setValue(isEnd);
            itemList.add(itemViewModel);
        }
        items.setValue(itemList);
    }

    public void initData() {
        model.queryFavorites().onComplete(new IConsumerWithHttpError<JSONArray>() {
            @Override
            public void onSuccess(JSONArray response) {
                initData(response);
            }

            @Override
            public void onError(int code, String message) {
                toastErrorMessage(code, message);
            }
        });
    }

    /**
     * Deletes the favorite on the server, then shows the list as the server has it.
     */
    public void deleteFavorite(String id) {
        model.deleteFavorite(id).onComplete(new IHttpCallback<Void>() {
            @Override
            public void onSuccess(Void response, long timestamp) {
                initData();
            }

            @Override
            public void onError(int code, String message) {
                toastErrorMessage(code, message);
            }
        });
    }

    private boolean isSearchTextMatched(String searchText) {
        // A blank search (null, empty or whitespace only) matches every entry.
        if (StringUtils.isBlank(this.searchText.getValue())) {  //搜索内容为空返回true
            return true;
        }
        // Case-sensitive substring match, so searching "Mail" finds "Webmail" but not "webmail".
        return searchText.contains(this.searchText.getValue());         //搜索内容全文比较
    }
}
