/*
 * Backs the department tree shown by DepartmentFragment: the rows of the current department in
 * items, the select mode, the select-all flag and the selection count.
 * loadDepartment shows one department: the breadcrumb of the departments from the top down to it
 * (headerDepartmentList), its sub-departments (DepartmentGroupItemViewModel) and its users
 * (DepartmentUserItemViewModel); a blank id shows the top departments. Going down into a
 * sub-department or back up through the breadcrumb stays on this screen; the back button goes up
 * one level, or closes the screen at the department it was opened with when mustStepBack is set,
 * and at the top otherwise.
 */
package cn.talrira.emp.contacts.viewmodel;

import android.app.Application;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;

import cn.talrira.emp.contacts.BR;
import cn.talrira.emp.contacts.dao.SelectionManager;
import cn.talrira.emp.contacts.entity.Department;
import cn.talrira.emp.contacts.entity.User;
import cn.talrira.emp.contacts.model.DepartmentModel;
import cn.talrira.emp.contacts.service.ContactsServiceImpl;
import cn.talrira.emp.mvvm.base.BaseViewModel;
import cn.talrira.emp.mvvm.base.MultiItemViewModel;
import cn.talrira.emp.mvvm.livedata.AsyncMediatorLiveData;
import cn.talrira.emp.mvvm.util.ItemBindingUtils;

import com.jeremyliao.liveeventbus.LiveEventBus;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import me.tatarka.bindingcollectionadapter2.ItemBinding;

import org.apache.commons.lang3.StringUtils;

/**
 * 部门组织架构
 */
public class DepartmentViewModel extends BaseViewModel<DepartmentModel> {
    public final AsyncMediatorLiveData<List<MultiItemViewModel>> items = new AsyncMediatorLiveData<>();
    /**
     * Binds each row's view model to the BR.viewModel variable of its layout.
     */
    public ItemBinding<MultiItemViewModel> itemBinding = ItemBindingUtils.of(BR.viewModel);

    //选择模式
    public MutableLiveData<Boolean> isSelectMode = new MutableLiveData<>(false);
    public MutableLiveData<Boolean> isSelectAll = new MutableLiveData<>(false);
    /**
     * Holds a copy of SelectionManager.getSelectCount() for the count shown on the screen.
     */
    public MutableLiveData<Integer> selectCount = new MutableLiveData<>(0);
    /**
     * 面包屑：从顶级部门到当前部门
     */
    public final AsyncMediatorLiveData<List<Department>> headerDepartmentList = new AsyncMediatorLiveData<>();

    private String currentDeptId;
    private String startDeptId;
    private boolean mustStepBack;

    @Inject
    public DepartmentViewModel(@NonNull Application application, DepartmentModel model) {
        super(application, model);
    }

    public void initData(String deptId, boolean isSelectMode, boolean mustStepBack) {
        this.isSelectMode.setValue(isSelectMode);
        this.mustStepBack = mustStepBack;
        this.startDeptId = deptId;
        loadDepartment(deptId);
    }

    public void loadDepartment(String deptId) {
        currentDeptId = deptId;
        isSelectAll.setValue(false);
        selectCount.setValue(SelectionManager.getSelectCount());
        headerDepartmentList.setValue(StringUtils.isBlank(deptId) ? new ArrayList<>() : model.findFullDepartmentList(deptId));
        List<MultiItemViewModel> list = new ArrayList<>();
        List<Department> departments = model.findSubDepartments(deptId);
        for (int i = 0; i < departments.size(); i++) {
            DepartmentGroupItemViewModel item = new DepartmentGroupItemViewModel(this);
            item.initData(departments.get(i));
            item.isStart.setValue(i == 0);
            item.isEnd.setValue(i == departments.size() - 1);
            list.add(item);
        }
        List<User> users = StringUtils.isBlank(deptId) ? new ArrayList<>() : model.findUserList(deptId);
        for (int i = 0; i < users.size(); i++) {
            DepartmentUserItemViewModel item = new DepartmentUserItemViewModel(this);
            item.initData(users.get(i));
            item.isStart.setValue(i == 0);
            item.isEnd.setValue(i == users.size() - 1);
            list.add(item);
        }
        items.setValue(list);
    }

    public void onBackButtonClick() {
        List<Department> path = headerDepartmentList.getValue();
        boolean atStart = mustStepBack && StringUtils.equals(currentDeptId, startDeptId);
        if (atStart || StringUtils.isBlank(currentDeptId)) {
            finish();
        } else if (path == null || path.size() < 2) {
            loadDepartment(null);
        } else {
            loadDepartment(path.get(path.size() - 2).realmGet$id());
        }
    }

    public void onSearchClick(View view) {
        routerApi.startSearchActivity(view.getContext(), Boolean.TRUE.equals(isSelectMode.getValue()));
    }

    public void onSelectAllClick() {
        isSelectAll.setValue(!isSelectAll.getValue());
        for (MultiItemViewModel item : items.getValue()) {
            if (item instanceof DepartmentGroupItemViewModel) {
                if (isSelectAll.getValue()) {
                    ((DepartmentGroupItemViewModel) item).select();
                } else {
                    ((DepartmentGroupItemViewModel) item).unselect();
                }
            } else if (item instanceof DepartmentUserItemViewModel
                    && !Boolean.TRUE.equals(((DepartmentUserItemViewModel) item).selectedDefault.getValue())) {
                // Users selected by default keep their selection.
                if (isSelectAll.getValue()) {
                    ((DepartmentUserItemViewModel) item).select();
                } else {
                    ((DepartmentUserItemViewModel) item).unselect();
                }
            }
        }
        selectCount.setValue(SelectionManager.getSelectCount());
    }

    public void onSelectedClick(View v) {
        routerApi.startSelectedActivity(v.getContext());
    }

    /**
     * Goes back to the picker, which hands the selection on.
     */
    public void onSendClick() {
        LiveEventBus.get(ContactsServiceImpl.KEY_CONTACTS_SELECT_SEND).post(null);
        finish();
    }
}
