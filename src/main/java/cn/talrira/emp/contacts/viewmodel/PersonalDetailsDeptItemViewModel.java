/*
 * Shows one sub-department row on the personal-details screen, built from a department id.
 * initData uses DepartmentDao to look up the Department and its full path, and a click opens that
 * department. Whether the full name is shown is read once, in the constructor, from the parent's
 * userShowInfo.
 */
package cn.talrira.emp.contacts.viewmodel;

import android.view.View;

import androidx.lifecycle.MutableLiveData;

import cn.talrira.emp.contacts.R;
import cn.talrira.emp.contacts.dao.DepartmentDao;
import cn.talrira.emp.contacts.entity.Department;
import cn.talrira.emp.mvvm.base.MultiItemViewModel;
import cn.talrira.emp.mvvm.util.BindingUtils;

public class PersonalDetailsDeptItemViewModel extends MultiItemViewModel<PersonalDetailsViewModel, String> {

	/**
	 * Set by initData; stays null if the id matches no department.
	 */
	private Department department;

	public MutableLiveData<Boolean> isSelected = new MutableLiveData<>(false);
	public MutableLiveData<Boolean> isStart = new MutableLiveData<>(false);
	public MutableLiveData<Boolean> isEnd = new MutableLiveData<>(false);

	// 部门名称
	public MutableLiveData<String> deptName = new MutableLiveData<>("");
	public MutableLiveData<String> deptPath = new MutableLiveData<>("");
	public MutableLiveData<Boolean> showDeptFullName;

	public PersonalDetailsDeptItemViewModel(PersonalDetailsViewModel viewModel) {
		super(viewModel, R.layout.item_detail_dept);

		// Reads show_department_full from the parent's userShowInfo, with false as the fallback;
		// userShowInfo must already hold a value when rows are created.
		showDeptFullName = new MutableLiveData<>(BindingUtils.parseBoolean(this.viewModel.userShowInfo.getValue().getString("show_department_full"), false));
	}

	@Override
	public void initData(String item) {

		// Each row creates its own DepartmentDao; both lookups use the raw id string.
		DepartmentDao departmentDao = new DepartmentDao();
		department = departmentDao.findDepartmentById(item);
		String depeFullName = departmentDao.findFullDepartmentPath(item);

		if (department != null) {
			deptName.setValue(department.realmGet$name());
			// Appends the row's own name: a path "HQ-Sales" and name "East" give "HQ-Sales-East".
			// If no department is found, deptPath is the path alone and deptName stays empty.
			depeFullName = depeFullName + "-" + department.realmGet$name();
		}
		deptPath.setValue(depeFullName);
	}

	// 打开部门页面
	public void onDepartmentClick(View view) {
		// Needs department to have been set by a successful initData lookup; the two false flags
		// are passed unchanged to routerApi.
		if (department == null) {
			return;
		}
		routerApi.startDepartmentActivity2(view.getContext(), department.realmGet$id(), false, false);
	}
}
