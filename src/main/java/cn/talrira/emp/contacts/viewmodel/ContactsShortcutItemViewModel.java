/*
 * Binds one department shortcut on the contacts tab (the user's own department first), from the
 * shortcut JSON {"deptId", "deptName"}. A tap opens the department; in select mode the toggle
 * selects the department with every user below it. Selecting the same department through its
 * department row clears this shortcut's selection (ContactsViewModel.unselectShortcutDepart).
 */
package cn.talrira.emp.contacts.viewmodel;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;

import cn.talrira.emp.contacts.R;
import cn.talrira.emp.contacts.dao.SelectionManager;
import cn.talrira.emp.mvvm.base.MultiItemViewModel;

import com.alibaba.fastjson.JSONObject;

public class ContactsShortcutItemViewModel extends MultiItemViewModel<ContactsViewModel, JSONObject> {
    public MutableLiveData<String> name = new MutableLiveData<>();
    public MutableLiveData<Boolean> isSelected = new MutableLiveData<>(false);
    public MutableLiveData<Boolean> isStart = new MutableLiveData<>(false);
    public MutableLiveData<Boolean> isEnd = new MutableLiveData<>(false);

    private String deptId;

    public ContactsShortcutItemViewModel(@NonNull ContactsViewModel viewModel) {
        super(viewModel, R.layout.item_contacts_shortcut);
    }

    @Override
    public void initData(JSONObject shortcut) {
        deptId = shortcut.getString("deptId");
        setItemId(deptId);
        name.setValue(shortcut.getString("deptName"));
        isSelected.setValue(SelectionManager.isSelectedDepart(deptId));
    }

    public String getDeptId() {
        return deptId;
    }

    public void onClick(View view) {
        routerApi.startDepartmentActivity(view.getContext(), deptId, Boolean.TRUE.equals(viewModel.isSelectMode.getValue()));
    }

    public void onSelectClick() {
        isSelected.setValue(!isSelected.getValue());
        if (isSelected.getValue()) {
            viewModel.model.selectDepartAndUsers(deptId)
                    .onComplete(() -> viewModel.selectCount.setValue(SelectionManager.getSelectCount()));
        } else {
            viewModel.model.unselectDepartAndUsers(deptId)
                    .onComplete(() -> viewModel.selectCount.setValue(SelectionManager.getSelectCount()));
        }
    }

    /**
     * Only the mark: the department's users stay selected.
     */
    public void unselect() {
        isSelected.setValue(false);
    }
}
