/*
 * The heading above the subscription accounts found by the search.
 */
package cn.talrira.emp.contacts.viewmodel;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;

import cn.talrira.emp.contacts.R;
import cn.talrira.emp.mvvm.base.MultiItemViewModel;

/**
 * SearchSubscribeViewModel creates one of these per non-empty result, always as the first row,
 * with the text of R.string.contacts_subscribe.
 */
public class SearchSubscribeHeaderItemViewModel extends MultiItemViewModel<SearchSubscribeViewModel, String> {
    public MutableLiveData<String> title = new MutableLiveData<>();

    public SearchSubscribeHeaderItemViewModel(@NonNull SearchSubscribeViewModel viewModel) {
        super(viewModel, R.layout.item_search_subscribe_header);
    }

    @Override
    public void initData(String item) {
        // title holds null until this runs; setValue must be called on the main thread.
        title.setValue(item);
    }
}
