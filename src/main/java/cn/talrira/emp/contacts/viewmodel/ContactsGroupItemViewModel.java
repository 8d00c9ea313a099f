/*
 * Binds one department row in the contacts list. initData copies the department into LiveData and
 * reads its current selection from SelectionManager. A tap opens the department screen, and the
 * select toggle updates both the shared selection and the parent ContactsViewModel's selectCount.
 */
package cn.talrira.emp.contacts.viewmodel;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;

import cn.talrira.emp.contacts.R;
import cn.talrira.emp.contacts.dao.SelectionManager;
import cn.talrira.emp.contacts.entity.Department;
import cn.talrira.emp.mvvm.base.MultiItemViewModel;

import com.zennotec.aphone.base.config.BuildConfigUtil;
import com.zennotec.aphone.base.config.ServerConfig;

public class ContactsGroupItemViewModel extends MultiItemViewModel<ContactsViewModel, Department> {
    public MutableLiveData<Department> department = new MutableLiveData<>();
    public MutableLiveData<Boolean> isSelected = new MutableLiveData<>(false);
    public MutableLiveData<Boolean> isStart = new MutableLiveData<>(false);
    public MutableLiveData<Boolean> isEnd = new MutableLiveData<>(false);

    public ContactsGroupItemViewModel(@NonNull ContactsViewModel viewModel) {
        super(viewModel, R.layout.item_contacts_group);
    }

    @Override
    public void initData(Department department) {
        this.department.setValue(department);
        // Selection state lives in SelectionManager keyed by department id, so a rebuilt row shows
        // the same checkbox state.
        isSelected.setValue(SelectionManager.isSelectedDepart(department.realmGet$id()));
    }

    public void onClick(View view) {
        routerApi.startDepartmentActivity(view.getContext(), getItemId(), viewModel.isSelectMode.getValue());
    }
    public void onSelectClick(){
        // Flips the local flag first; the branch below then applies the new state to the model.
        isSelected.setValue(!isSelected.getValue());
        if (isSelected.getValue()){
            // Selecting the whole department first clears it from the shortcut selection kept by
            // the parent view model.
            viewModel.unselectShortcutDepart(department.getValue());
            // The model call completes asynchronously, so selectCount is refreshed in onComplete,
            // after SelectionManager has changed.
            viewModel.model.selectDepartAndUsers(department.getValue().realmGet$id())
                    .onComplete(() -> viewModel.selectCount.setValue(SelectionManager.getSelectCount()));
        }else{
            viewModel.model.unselectDepartAndUsers(department.getValue().realmGet$id())
                    .onComplete(() -> viewModel.selectCount.setValue(SelectionManager.getSelectCount()));
        }
    }

    /**
     * Unlike onSelectClick, this does not update the parent's selectCount.
     */
    public void unselect(){
        isSelected.setValue(false);
        SelectionManager.unselectDepartAndUsers(department.getValue().realmGet$id());
    }


    public String getStaffNum(){
        // The prefix "( " has length 2, so the final check returns an empty string when neither
        // config flag added anything. Example with both flags on, 3 online and 10 staff: "( 3/10
        // )".
        String staffNum="( ";
        if (new ServerConfig().getBoolean("function_list.address_book_online",false)
                && BuildConfigUtil.getBoolean("contact_show_online_num",true)){
            staffNum =staffNum+department.getValue().realmGet$allOnlineNum();
        }
        if (new ServerConfig().getBoolean("function_list.address_book_count",false)){
            staffNum =staffNum+(staffNum.length()>2?"/":"")+department.getValue().realmGet$allStaffNum();
        }
        if (staffNum.length()>2){
            return staffNum+" )";
        }else{
            return "";
        }
    }
}
