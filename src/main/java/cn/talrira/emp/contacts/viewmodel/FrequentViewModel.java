/*
 * Backs the frequent-contacts screen. It asks FrequentModel for the users that match the current
 * search text, wraps each one in a FrequentUserItemViewModel and publishes them through items for
 * data binding. The selection itself lives in SelectionManager; this class only copies its count
 * into selectCount after reloads and select-all toggles. onStart and both initData overloads share
 * one reload path, and searchText must be set before the list is rebuilt.
 */
package cn.talrira.emp.contacts.viewmodel;

import android.app.Application;
import android.view.View;

import androidx.lifecycle.MutableLiveData;

import cn.talrira.emp.contacts.BR;
import cn.talrira.emp.contacts.dao.SelectionManager;
import cn.talrira.emp.contacts.entity.User;
import cn.talrira.emp.contacts.model.FrequentModel;
import cn.talrira.emp.mvvm.base.BaseViewModel;
import cn.talrira.emp.mvvm.base.MultiItemViewModel;
import cn.talrira.emp.mvvm.livedata.AsyncMediatorLiveData;
import cn.talrira.emp.mvvm.util.ItemBindingUtils;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import me.tatarka.bindingcollectionadapter2.ItemBinding;

public class FrequentViewModel extends BaseViewModel<FrequentModel> {

	//常用联系人item的实现
	public final AsyncMediatorLiveData<List<MultiItemViewModel>> items = new AsyncMediatorLiveData<>();
	/**
	 * Binds each row's view model to the BR.viewModel variable of its layout.
	 */
	public ItemBinding<MultiItemViewModel> itemBinding = ItemBindingUtils.of(BR.viewModel);

	//UI相关
	//选择模式
	public MutableLiveData<Boolean> isSelectMode = new MutableLiveData<>(false);
	public MutableLiveData<Boolean> isSelectAll = new MutableLiveData<>(false);
	/**
	 * Holds a copy of SelectionManager.getSelectCount(); in this class it is refreshed only on
	 * reload and on select-all toggles.
	 */
	public MutableLiveData<Integer> selectCount = new MutableLiveData<>(0);
	public MutableLiveData<String> searchText = new MutableLiveData<>();

	@Inject
	public FrequentViewModel(Application application, FrequentModel model) {
		super(application, model);
	}

	@Override
	public void onStart() {
		initData();
	}

	/**
	 * Both values are stored before the reload because initUserList reads searchText when it
	 * queries the model.
	 */
	public void initData(String searchText, boolean isSelectMode) {
		this.searchText.setValue(searchText);
		this.isSelectMode.setValue(isSelectMode);
		initData();
	}

	public void initData() {
		// Takes the count from SelectionManager rather than counting selected rows in the rebuilt
		// list.
		selectCount.setValue(SelectionManager.getSelectCount());

		// Resets items to an empty list first; initUserList inserts into whatever list items
		// holds, so without this each reload would duplicate rows.
		items.setValue(new ArrayList<>());
		initUserList();
	}

	/**
	 * 初始化用户列表
	 */
	private void initUserList() {
		List<User> users = model.findUserListInUi(searchText.getValue());
		List<MultiItemViewModel> psiItems = new ArrayList<>();
		for (int i = 0; i < users.size(); i++) {
			User user = users.get(i);
			// Marks users that SelectionManager reports as default selections by setting the flag
			// on the User entity itself; the flag is never cleared here.
			if (SelectionManager.isDefaultSelectedUser(user)) {
				user.selectedDefault = true;
			}

			// Edge flags: with three users, row 0 gets isStart and row 2 gets isEnd; a single user
			// gets both, and an empty result adds no rows.
			boolean isStart = (i == 0);
			boolean isEnd = (i == users.size() - 1);
			FrequentUserItemViewModel itemViewModel = new FrequentUserItemViewModel(this);
			itemViewModel.initData(user);
			itemViewModel.isStart.setValue(isStart);
			itemViewModel.isEnd.setValue(isEnd);
			psiItems.add(itemViewModel);
		}
		// Inserts the new rows at index 0 of the list set by initData, then sets that list on
		// items again.
		List<MultiItemViewModel> items = this.items.getValue();
		items.addAll(0, psiItems);
		this.items.setValue(items);

	}

	public void onSendClick() {
		// Sending only calls finish; nothing here reads or clears the selection.
		finish();
	}

	public void onSelectAllClick() {
		// The flag starts as false, so it is never null. The first tap turns it true and selects
		// every user row; the next tap turns it false and unselects them.
		isSelectAll.setValue(!isSelectAll.getValue());
		if (isSelectAll.getValue()) {
			selectAll();
		} else {
			unselectAll();
		}
		// Re-reads the count after the loop, because select and unselect act on the rows and do
		// not update selectCount.
		selectCount.setValue(SelectionManager.getSelectCount());
	}

	//全选
	private void selectAll() {

		// Only FrequentUserItemViewModel rows are selected; other item types are skipped.
		for (MultiItemViewModel itemViewModel : items.getValue()) {
			if (itemViewModel instanceof FrequentUserItemViewModel) {
				((FrequentUserItemViewModel) itemViewModel).select();
			}
		}
	}

	//全不选
	private void unselectAll() {

		for (MultiItemViewModel itemViewModel : items.getValue()) {
			if (itemViewModel instanceof DepartmentGroupItemViewModel) {
				((DepartmentGroupItemViewModel) itemViewModel).unselect();
			} else if (itemViewModel instanceof FrequentUserItemViewModel
					&& !Boolean.TRUE.equals(((FrequentUserItemViewModel) itemViewModel).selectedDefault.getValue())) {
				// Users selected by default keep their selection.
				((FrequentUserItemViewModel) itemViewModel).unselect();
			}
		}
	}

	public void onSelectedClick(View v) {
		// Opens the screen listing the current selections through routerApi, using the clicked
		// view's context.
		routerApi.startSelectedActivity(v.getContext());
	}
}
