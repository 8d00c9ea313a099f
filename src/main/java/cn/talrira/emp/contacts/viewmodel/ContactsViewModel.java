/*
 * Backs the contacts tab shown by ContactsFragment. Its rows (ContactsHeaderItemViewModel,
 * ContactsGroupItemViewModel, ContactsUserItemViewModel) read the select mode from isSelectMode and
 * write the selection count into selectCount.
 * initData builds the list from the local store: the header (the search row in select mode), the
 * entry rows, the department shortcuts, the top departments and the recently visited users. In
 * select mode (the contacts picker) onSendClick hands the selected users to the caller of the
 * picker and closes it.
 */
package cn.talrira.emp.contacts.viewmodel;

import android.app.Application;
import android.util.Pair;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;

import cn.talrira.emp.contacts.BR;
import cn.talrira.emp.contacts.R;
import cn.talrira.emp.contacts.dao.SelectionManager;
import cn.talrira.emp.contacts.entity.Department;
import cn.talrira.emp.contacts.entity.User;
import cn.talrira.emp.contacts.model.ContactsModel;
import cn.talrira.emp.contacts.service.ContactsServiceImpl;
import cn.talrira.emp.mvvm.base.BaseViewModel;
import cn.talrira.emp.mvvm.base.MultiItemViewModel;
import cn.talrira.emp.mvvm.livedata.AsyncMediatorLiveData;
import cn.talrira.emp.mvvm.util.ItemBindingUtils;
import cn.talrira.emp.service.callback.IConsumer;
import cn.talrira.emp.service.component.ContactsExternalService;

import com.alibaba.fastjson.JSONArray;
import com.jeremyliao.liveeventbus.LiveEventBus;
import com.xiaojinzi.component.impl.service.ServiceManager;
import com.zennotec.aphone.base.config.BuildConfigUtil;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import me.tatarka.bindingcollectionadapter2.ItemBinding;

/**
 * 通讯录
 */
public class ContactsViewModel extends BaseViewModel<ContactsModel> {

    /**
     * The kinds of rows, used as the item id of rows that stand for no record.
     */
    public enum ContactsItemType {
        header, search, normal, shortcut, group, recentVisitHeader, recentVisitUser
    }

    public final AsyncMediatorLiveData<List<MultiItemViewModel>> items = new AsyncMediatorLiveData<>();
    /**
     * Binds each row's view model to the BR.viewModel variable of its layout.
     */
    public ItemBinding<MultiItemViewModel> itemBinding = ItemBindingUtils.of(BR.viewModel);

    //选择模式
    public MutableLiveData<Boolean> isSelectMode = new MutableLiveData<>(false);
    /**
     * Holds a copy of SelectionManager.getSelectCount() for the count shown on the screen.
     */
    public MutableLiveData<Integer> selectCount = new MutableLiveData<>(0);

    @Inject
    public ContactsViewModel(@NonNull Application application, ContactsModel model) {
        super(application, model);
    }

    public void initData() {
        boolean selectMode = Boolean.TRUE.equals(isSelectMode.getValue());
        selectCount.setValue(SelectionManager.getSelectCount());
        List<MultiItemViewModel> list = new ArrayList<>();
        // 头部：搜索、同步
        if (selectMode) {
            list.add(new ContactsSearchItemViewModel(this));
        } else {
            list.add(new ContactsHeaderItemViewModel(this));
        }
        // 入口
        List<ContactsNormalItemViewModel> entries = new ArrayList<>();
        entries.add(normalItem(R.mipmap.contacts_image_frequent, R.string.contacts_frequent,
                view -> routerApi.startFrequentActivity(view.getContext(), selectMode)));
        entries.add(normalItem(R.mipmap.contacts_image_star_contacts, R.string.contacts_star_contacts,
                view -> routerApi.startStarContactsActivity(view.getContext(), selectMode)));
        entries.add(normalItem(R.mipmap.contacts_image_tag, R.string.contacts_tag,
                view -> routerApi.startCustomGroupActivity(view.getContext(), selectMode)));
        if (!selectMode) {
            entries.add(normalItem(R.mipmap.contacts_image_public_sign, R.string.contacts_public_sign,
                    view -> routerApi.startPublicSignActivity(view.getContext(), null)));
        }
        if (BuildConfigUtil.getBoolean("useExternalContacts", false)) {
            if (!selectMode) {
                entries.add(normalItem(R.mipmap.contacts_image_new_contact, R.string.contacts_new_contacts,
                        view -> ServiceManager.get(ContactsExternalService.class).startNewContactsActivity(view.getContext())));
            }
            entries.add(normalItem(R.mipmap.contacts_image_my_contact, R.string.contacts_my_contacts, view -> {
                ContactsExternalService service = ServiceManager.get(ContactsExternalService.class);
                if (service != null) {
                    service.startMyContactsActivity(view.getContext(), selectMode);
                }
            }));
        }
        for (int i = 0; i < entries.size(); i++) {
            entries.get(i).isStart.setValue(i == 0);
            entries.get(i).isEnd.setValue(i == entries.size() - 1);
        }
        list.addAll(entries);
        // 部门快捷方式
        List<ContactsShortcutItemViewModel> shortcuts = new ArrayList<>();
        JSONArray shortcutArray = model.findShortcuts();
        for (int i = 0; i < shortcutArray.size(); i++) {
            ContactsShortcutItemViewModel item = new ContactsShortcutItemViewModel(this);
            item.initData(shortcutArray.getJSONObject(i));
            shortcuts.add(item);
        }
        for (int i = 0; i < shortcuts.size(); i++) {
            shortcuts.get(i).isStart.setValue(i == 0);
            shortcuts.get(i).isEnd.setValue(i == shortcuts.size() - 1);
        }
        list.addAll(shortcuts);
        // 组织架构
        List<ContactsGroupItemViewModel> groups = new ArrayList<>();
        for (Department department : model.findTopDepartments()) {
            ContactsGroupItemViewModel item = new ContactsGroupItemViewModel(this);
            item.setItemId(department.realmGet$id());
            item.initData(department);
            groups.add(item);
        }
        for (int i = 0; i < groups.size(); i++) {
            groups.get(i).isStart.setValue(i == 0);
            groups.get(i).isEnd.setValue(i == groups.size() - 1);
        }
        list.addAll(groups);
        // 最近访问
        List<User> recentUsers = model.findRecentVisitUsers();
        if (!recentUsers.isEmpty()) {
            list.add(new ContactsRecentVisitHeaderItemViewModel(this));
            for (int i = 0; i < recentUsers.size(); i++) {
                User user = recentUsers.get(i);
                if (SelectionManager.isDefaultSelectedUser(user)) {
                    user.selectedDefault = true;
                }
                ContactsUserItemViewModel item = new ContactsUserItemViewModel(this);
                item.setItemId(user.realmGet$id());
                item.initData(new Pair<>(null, user));
                item.isStart.setValue(i == 0);
                item.isEnd.setValue(i == recentUsers.size() - 1);
                list.add(item);
            }
        }
        items.setValue(list);
    }

    private ContactsNormalItemViewModel normalItem(int icon, int title, IConsumer<View> onClick) {
        ContactsNormalItemViewModel item = new ContactsNormalItemViewModel(this, icon, onClick);
        item.setItemId(ContactsItemType.normal.toString());
        item.initData(getString(title));
        return item;
    }

    /**
     * Clears the selection mark of the shortcut to this department, if the list has one.
     */
    public void unselectShortcutDepart(Department department) {
        for (MultiItemViewModel item : items.getValue()) {
            if (item instanceof ContactsShortcutItemViewModel
                    && department.realmGet$id().equals(((ContactsShortcutItemViewModel) item).getDeptId())) {
                ((ContactsShortcutItemViewModel) item).unselect();
            }
        }
    }

    public void onSelectedClick(View v) {
        routerApi.startSelectedActivity(v.getContext());
    }

    /**
     * Hands the selected users (as the shared User type) to the caller of the picker and closes
     * it.
     */
    public void onSendClick() {
        List<cn.talrira.emp.service.entity.User> users = new ArrayList<>();
        for (User user : SelectionManager.getSelectedUsers()) {
            users.add(user.toCommonUser());
        }
        LiveEventBus.get(ContactsServiceImpl.KEY_CONTACTS_SELECT_USER_LIST, List.class).post(users);
        finish();
    }
}
