/*
 * Binds one user row in the contacts list, built from a department and user pair. initData fills a
 * secondary text line from server display settings and reads selection from SelectionManager. A
 * tap either opens the user's details or toggles selection, depending on the parent's select mode.
 * A long press offers deleting the user from recent visits. Users flagged selectedDefault keep
 * their selection state.
 */
package cn.talrira.emp.contacts.viewmodel;

import android.graphics.drawable.Drawable;
import android.util.Pair;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;

import cn.talrira.emp.contacts.R;
import cn.talrira.emp.contacts.dao.SelectionManager;
import cn.talrira.emp.contacts.entity.Department;
import cn.talrira.emp.contacts.entity.User;
import cn.talrira.emp.mvvm.base.BaseViewModel;
import cn.talrira.emp.mvvm.base.MultiItemViewModel;

import com.zennotec.aphone.base.config.ServerConfig;

import java.util.ArrayList;

import org.apache.commons.lang3.StringUtils;

public class ContactsUserItemViewModel extends MultiItemViewModel<ContactsViewModel, Pair<Department, User>> {
    public MutableLiveData<User> user = new MutableLiveData<>();
    /**
     * Holds whichever secondary text initData picks: duty, department, signature, or department
     * and duty combined.
     */
    public MutableLiveData<String> dutyName = new MutableLiveData<>();
    public MutableLiveData<Boolean> isSelected = new MutableLiveData<>(false);
    public MutableLiveData<Boolean> isStart = new MutableLiveData<>(false);
    public MutableLiveData<Boolean> isEnd = new MutableLiveData<>(false);

    public MutableLiveData<Boolean> selectedDefault = new MutableLiveData<>(false);

    public ContactsUserItemViewModel(@NonNull ContactsViewModel viewModel) {
        super(viewModel, R.layout.item_contacts_recent_visit_user);
    }

    @Override
    public void initData(Pair<Department, User> departmentUserPair) {
        ServerConfig config = new ServerConfig();
        Department department = departmentUserPair.first;
        User user = departmentUserPair.second;
        this.user.setValue(user);
        // The first non-blank of duty, department name and signature wins, each only when its
        // display setting (default true) allows it. If none qualifies, the previous value stays.
        if (config.getBoolean("user_show_info.show_duty",true) && StringUtils.isNotBlank(user.realmGet$dutyName())){
            dutyName.setValue(user.realmGet$dutyName());
        }
        else if(config.getBoolean("user_show_info.show_department",true) && StringUtils.isNotBlank(user.realmGet$deptName())){
            dutyName.setValue(user.realmGet$deptName());
        }else if (config.getBoolean("user_show_info.show_signature",true) && StringUtils.isNotBlank(user.realmGet$signature())){
            dutyName.setValue(user.realmGet$signature());
        }
        // When duty and department are both shown and present, this replaces the choice above; for
        // example, department "Sales" and duty "Manager" give "Sales-Manager".
        if (config.getBoolean("user_show_info.show_duty",true)
                && StringUtils.isNotBlank(user.realmGet$dutyName())
                && config.getBoolean("user_show_info.show_department",true) && StringUtils.isNotBlank(user.realmGet$deptName())
        ){
            dutyName.setValue(user.realmGet$deptName() + "-" + user.realmGet$dutyName());
        }
        isSelected.setValue(SelectionManager.isSelectedUser(user));
        selectedDefault.setValue(user.selectedDefault);
    }

    public void onUserClick(View view) {
        if (!viewModel.isSelectMode.getValue()){
            routerApi.startPersonalDetailsActivity(view.getContext(),user.getValue().realmGet$id());
        }else{
            onSelectClick();
        }
    }

    public boolean onUserLongClick(View view){
        // In select mode the long press is consumed without a menu, so it does not also trigger a
        // click.
        if (Boolean.TRUE.equals(viewModel.isSelectMode.getValue())) return true;
        ArrayList<String> itemData = new ArrayList<>();
        itemData.add("删除");
        viewModel.showFlexPopWindow(view,itemData, new BaseViewModel.OnFlexPopWindowItemClick() {
            @Override
            public void onClick(int position) {
                // Position 0 is the only entry, "删除". The recent visit is removed by userId, not
                // id, and the list is reloaded through initData.
                if (position == 0){
                    viewModel.model.deleteRecentVisit(user.getValue().realmGet$userId());
                    viewModel.toastSuccess("已删除");
                    viewModel.initData();
                }
            }
        });
        return true;
    }

    public void onSelectClick(){
        // Users selected by default cannot be toggled here.
        if (user.getValue().selectedDefault){
            return;
        }
        isSelected.setValue(!isSelected.getValue());
        if (isSelected.getValue()){
            SelectionManager.selectUser(user.getValue());
        }else{
            SelectionManager.unselectUser(user.getValue());
        }
        // Refreshed right away, since SelectionManager has already changed.
        viewModel.selectCount.setValue(SelectionManager.getSelectCount());
    }

    /**
     * Neither this nor unselect updates the parent's selectCount or checks selectedDefault.
     */
    public void select(){
        isSelected.setValue(true);
        SelectionManager.selectUser(user.getValue());
    }

    public void unselect(){
        isSelected.setValue(false);
        SelectionManager.unselectUser(user.getValue());
    }
    public int onLineMarkVisible(){
        // The online dot appears only when the server enables address-book online status, which
        // defaults to off.
        if (new ServerConfig().getBoolean("function_list.address_book_online",false)){
            return View.VISIBLE;
        }
        return View.GONE;
    }
    public Drawable onLineMarkBackground(){
        if (user.getValue().isOnline()){
            return viewModel.getApplication().getDrawable(R.drawable.ui_avatar_online);
        }else{
            return viewModel.getApplication().getDrawable(R.drawable.ui_avatar_outline);
        }
    }
}
