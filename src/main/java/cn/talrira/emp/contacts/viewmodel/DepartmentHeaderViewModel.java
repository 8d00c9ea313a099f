/*
 * One step of the department breadcrumb at the top of the department screen: a department above
 * the current one, or (isLast) the current one itself. Tapping a department above goes back up to
 * it.
 */
package cn.talrira.emp.contacts.viewmodel;

import androidx.lifecycle.MutableLiveData;

import cn.talrira.emp.contacts.entity.Department;

public class DepartmentHeaderViewModel {
    public MutableLiveData<Department> department = new MutableLiveData<>();
    public MutableLiveData<Boolean> isLast = new MutableLiveData<>(false);

    private final DepartmentViewModel viewModel;

    public DepartmentHeaderViewModel(DepartmentViewModel viewModel, Department department, boolean isLast) {
        this.viewModel = viewModel;
        this.department.setValue(department);
        this.isLast.setValue(isLast);
    }

    public void onDepartClick() {
        if (!Boolean.TRUE.equals(isLast.getValue())) {
            viewModel.loadDepartment(department.getValue().realmGet$id());
        }
    }
}
