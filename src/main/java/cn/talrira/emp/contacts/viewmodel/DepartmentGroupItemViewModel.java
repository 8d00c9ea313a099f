/*
 * Binds one sub-department row of the department screen: its name and head count, and in select
 * mode whether the whole department is selected. A tap goes down into the department on the same
 * screen; the select toggle selects or unselects the department with every user below it.
 */
package cn.talrira.emp.contacts.viewmodel;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;

import cn.talrira.emp.contacts.R;
import cn.talrira.emp.contacts.dao.SelectionManager;
import cn.talrira.emp.contacts.entity.Department;
import cn.talrira.emp.mvvm.base.MultiItemViewModel;

import com.zennotec.aphone.base.config.ServerConfig;

public class DepartmentGroupItemViewModel extends MultiItemViewModel<DepartmentViewModel, Department> {
    public MutableLiveData<Department> department = new MutableLiveData<>();
    public MutableLiveData<String> staffNum = new MutableLiveData<>("");
    public MutableLiveData<Boolean> isSelected = new MutableLiveData<>(false);
    public MutableLiveData<Boolean> isStart = new MutableLiveData<>(false);
    public MutableLiveData<Boolean> isEnd = new MutableLiveData<>(false);

    public DepartmentGroupItemViewModel(@NonNull DepartmentViewModel viewModel) {
        super(viewModel, R.layout.item_department_group);
    }

    @Override
    public void initData(Department department) {
        setItemId(department.realmGet$id());
        this.department.setValue(department);
        isSelected.setValue(SelectionManager.isSelectedDepart(department.realmGet$id()));
        // "( 12 )" when the server shows head counts, otherwise nothing.
        if (new ServerConfig().getBoolean("function_list.address_book_count", false)) {
            staffNum.setValue("( " + department.realmGet$allStaffNum() + " )");
        }
    }

    public void onClick(View view) {
        viewModel.loadDepartment(department.getValue().realmGet$id());
    }

    public void onSelectClick() {
        if (Boolean.TRUE.equals(isSelected.getValue())) {
            unselect();
        } else {
            select();
        }
    }

    public void select() {
        isSelected.setValue(true);
        viewModel.model.selectDepartAndUsers(department.getValue().realmGet$id())
                .onComplete(() -> viewModel.selectCount.setValue(SelectionManager.getSelectCount()));
    }

    public void unselect() {
        isSelected.setValue(false);
        viewModel.model.unselectDepartAndUsers(department.getValue().realmGet$id())
                .onComplete(() -> viewModel.selectCount.setValue(SelectionManager.getSelectCount()));
    }
}
