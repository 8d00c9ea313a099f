/*
 * Builds one company row on the personal-details screen from a Department. It copies the name and
 * phone into bindable fields. When subDeptIds is present, it splits that value into one
 * PersonalDetailsDeptItemViewModel per id and publishes them through deptItems. Each child row
 * shares the parent PersonalDetailsViewModel, which also performs the phone copy.
 */
package cn.talrira.emp.contacts.viewmodel;

import androidx.lifecycle.MutableLiveData;

import cn.talrira.emp.contacts.BR;
import cn.talrira.emp.contacts.R;
import cn.talrira.emp.contacts.entity.Department;
import cn.talrira.emp.mvvm.base.MultiItemViewModel;
import cn.talrira.emp.mvvm.livedata.AsyncMediatorLiveData;
import cn.talrira.emp.mvvm.util.ItemBindingUtils;

import java.util.ArrayList;
import java.util.List;

import me.tatarka.bindingcollectionadapter2.ItemBinding;

import org.apache.commons.lang3.StringUtils;

public class PersonalDetailsCompanyItemViewModel extends MultiItemViewModel<PersonalDetailsViewModel, Department> {

	/**
	 * Null until initData runs; onPhoneCopy reads its phone, so it must be set and non-null by
	 * then.
	 */
	public Department department;

	public MutableLiveData<Boolean> isSelected = new MutableLiveData<>(false);
	public MutableLiveData<Boolean> isStart = new MutableLiveData<>(false);
	public MutableLiveData<Boolean> isEnd = new MutableLiveData<>(false);

	// 部门名称
	public MutableLiveData<String> deptName = new MutableLiveData<>("");
	// 部门电话
	public MutableLiveData<String> phone = new MutableLiveData<>("");

	// 分割部门名称列表item的实现
	public final AsyncMediatorLiveData<List<MultiItemViewModel>> deptItems = new AsyncMediatorLiveData<>();
	/**
	 * Binds each sub-department row to BR.viewModel.
	 */
	public ItemBinding<MultiItemViewModel> itemBinding = ItemBindingUtils.of(BR.viewModel);

	public PersonalDetailsCompanyItemViewModel(PersonalDetailsViewModel viewModel) {
		super(viewModel, R.layout.item_detail_company);
	}

	@Override
	public void initData(Department department) {
		this.department = department;

		// A null department leaves deptName and phone at their empty defaults and leaves deptItems
		// unset.
		if (department != null) {
			deptName.setValue(this.department.realmGet$name());
			phone.setValue(this.department.phone);

			// 子部门列表
			if (StringUtils.isNotEmpty(department.subDeptIds)) {
				List<MultiItemViewModel> items = new ArrayList<>();
				// The ids are separated by commas. "a,b,c" yields three rows, with isStart on the
				// first and isEnd on the last. "a" gives one row with both flags. Java's split
				// drops trailing empty strings, so "a,b," gives two rows.
				String[] deptIds = department.subDeptIds.split(",");
				for (int i = 0; i < deptIds.length; i++) {
					boolean isStart = (i == 0);
					boolean isEnd = (i == deptIds.length - 1);

					PersonalDetailsDeptItemViewModel deptItem = new PersonalDetailsDeptItemViewModel(viewModel);
					deptItem.initData(deptIds[i]);
					deptItem.isStart.setValue(isStart);
					deptItem.isEnd.setValue(isEnd);

					items.add(deptItem);
				}
				// Published once, after all rows are built; an empty subDeptIds never touches
				// deptItems.
				deptItems.setValue(items);
			}
		}
	}


	// 复制电话号码
	public boolean onPhoneCopy() {
		// Passes the phone to the parent view model for copying and always returns false.
		viewModel.doTextCopy(this.department.phone);
		return false;
	}
}
