/*
 * Backs the subscription account search shown by SearchSubscribeFragment.
 * The search key of the search box asks the server for the accounts whose name contains the text
 * and lists them under a heading; before the first search the welcome text shows.
 */
package cn.talrira.emp.contacts.viewmodel;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;

import cn.talrira.emp.contacts.BR;
import cn.talrira.emp.contacts.R;
import cn.talrira.emp.contacts.model.SearchSubscribeModel;
import cn.talrira.emp.mvvm.base.BaseViewModel;
import cn.talrira.emp.mvvm.base.MultiItemViewModel;
import cn.talrira.emp.mvvm.command.BindingCommand;
import cn.talrira.emp.mvvm.command.BindingConsumer;
import cn.talrira.emp.mvvm.livedata.AsyncMediatorLiveData;
import cn.talrira.emp.mvvm.util.ItemBindingUtils;
import cn.talrira.emp.service.callback.IConverterWithHttpError;

import com.alibaba.fastjson.JSONArray;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import me.tatarka.bindingcollectionadapter2.ItemBinding;

import org.apache.commons.lang3.StringUtils;

/**
 * 搜索订阅号
 */
public class SearchSubscribeViewModel extends BaseViewModel<SearchSubscribeModel> {
    /**
     * Holds the rows of the result list; each search adds the model's response as a source, and
     * the callback below turns it into rows.
     */
    public final AsyncMediatorLiveData<List<MultiItemViewModel>> items = new AsyncMediatorLiveData<>();
    /**
     * Every row binds to the layout variable viewModel.
     */
    public ItemBinding<MultiItemViewModel> itemBinding = ItemBindingUtils.of(BR.viewModel);
    public MutableLiveData<String> searchText = new MutableLiveData<>();
    /**
     * True until a search has been made.
     */
    public MutableLiveData<Boolean> showWelcome = new MutableLiveData<>(true);
    /**
     * Lets the layout call search with the text of the box.
     */
    public BindingCommand<String> onSearch = new BindingCommand<>((BindingConsumer<String>) this::search);

    @Inject
    public SearchSubscribeViewModel(@NonNull Application application, SearchSubscribeModel model) {
        super(application, model);
    }

    public void search(String text) {
        // The text is stored before the blank check, so a blank search still updates searchText
        // but leaves showWelcome and items as they were.
        searchText.setValue(text);
        if (StringUtils.isBlank(text)) {
            return;
        }
        // Nothing sets this back to true, so clearing the box after a search does not bring the
        // welcome text back.
        showWelcome.setValue(false);
        // querySubscribe's response array reaches convert; a failed request goes to onError
        // instead.
        items.addSourceWithConvert(model.querySubscribe(text), new IConverterWithHttpError<JSONArray, List<MultiItemViewModel>>() {
            @Override
            public List<MultiItemViewModel> convert(JSONArray data, long timestamp) {
                List<MultiItemViewModel> list = new ArrayList<>();
                // A null or empty array gives an empty list with no heading, so a search that
                // finds nothing clears the rows.
                if (data != null && !data.isEmpty()) {
                    SearchSubscribeHeaderItemViewModel header = new SearchSubscribeHeaderItemViewModel(SearchSubscribeViewModel.this);
                    header.initData(getString(R.string.contacts_subscribe));
                    list.add(header);
                    for (int i = 0; i < data.size(); i++) {
                        SearchSubscribeItemViewModel row = new SearchSubscribeItemViewModel(SearchSubscribeViewModel.this);
                        row.initData(data.getJSONObject(i));
                        // For three accounts, i = 0 marks the first row and i = 2 the last; a
                        // single account gets both flags.
                        row.isStart.setValue(i == 0);
                        row.isEnd.setValue(i == data.size() - 1);
                        list.add(row);
                    }
                }
                return list;
            }

            @Override
            public void onError(int code, String message) {
                // The error is only shown as a toast; this callback does not change items.
                toastErrorMessage(code, message);
            }
        });
    }
}
