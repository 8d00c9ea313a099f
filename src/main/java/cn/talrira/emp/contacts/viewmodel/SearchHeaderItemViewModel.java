/*
 * The heading of one section of the contacts search results ("联系人" or "部门").
 */
package cn.talrira.emp.contacts.viewmodel;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;

import cn.talrira.emp.contacts.R;
import cn.talrira.emp.mvvm.base.MultiItemViewModel;

public class SearchHeaderItemViewModel extends MultiItemViewModel<SearchViewModel, String> {
    public MutableLiveData<String> title = new MutableLiveData<>();

    public SearchHeaderItemViewModel(@NonNull SearchViewModel viewModel) {
        super(viewModel, R.layout.item_search_header);
    }

    @Override
    public void initData(String item) {
        title.setValue(item);
    }
}
