/*
 * Binds one department found by the contacts search: its name and the path of the departments
 * above it. A tap opens the department, in select mode when the search is.
 */
package cn.talrira.emp.contacts.viewmodel;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;

import cn.talrira.emp.contacts.R;
import cn.talrira.emp.contacts.entity.Department;
import cn.talrira.emp.mvvm.base.MultiItemViewModel;

public class SearchDepartItemViewModel extends MultiItemViewModel<SearchViewModel, Department> {
    public MutableLiveData<String> name = new MutableLiveData<>();
    public MutableLiveData<String> path = new MutableLiveData<>();
    public MutableLiveData<Boolean> isStart = new MutableLiveData<>(false);
    public MutableLiveData<Boolean> isEnd = new MutableLiveData<>(false);

    public SearchDepartItemViewModel(@NonNull SearchViewModel viewModel) {
        super(viewModel, R.layout.item_search_depart);
    }

    @Override
    public void initData(Department department) {
        setItemId(department.realmGet$id());
        name.setValue(department.realmGet$name());
        path.setValue(viewModel.model.findFullDepartmentPath(department.realmGet$id()));
    }

    public void onItemClick(View view) {
        routerApi.startDepartmentActivity(view.getContext(), getItemId(), Boolean.TRUE.equals(viewModel.isSelectMode.getValue()));
    }
}
