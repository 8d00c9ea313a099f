/*
 * Backs the screen that creates or edits a custom group (label), shown by CustomGroupAddFragment.
 * Its user rows read the select mode from isSelectMode.
 * initData loads the members of an existing group from the server (a new group starts empty);
 * members are added through the contacts picker and removed from their row. Saving asks for the
 * name first (the name screen, given the present one, hands it back through
 * KEY_CONTACTS_CREATE_GROUP, see saveGroup).
 */
package cn.talrira.emp.contacts.viewmodel;

import android.app.Application;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;

import cn.talrira.emp.contacts.BR;
import cn.talrira.emp.contacts.R;
import cn.talrira.emp.contacts.dao.SelectionManager;
import cn.talrira.emp.contacts.entity.User;
import cn.talrira.emp.contacts.model.CustomGroupAddModel;
import cn.talrira.emp.mvvm.base.BaseViewModel;
import cn.talrira.emp.mvvm.base.MultiItemViewModel;
import cn.talrira.emp.mvvm.livedata.AsyncMediatorLiveData;
import cn.talrira.emp.mvvm.util.ItemBindingUtils;
import cn.talrira.emp.service.callback.IActionWithHttpError;
import cn.talrira.emp.service.callback.IConsumerWithHttpError;
import cn.talrira.emp.service.component.ContactsService;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.xiaojinzi.component.impl.service.ServiceManager;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import me.tatarka.bindingcollectionadapter2.ItemBinding;

import org.apache.commons.lang3.StringUtils;

/**
 * 添加标签/自定义分组
 */
public class CustomGroupAddViewModel extends BaseViewModel<CustomGroupAddModel> {
    //选择模式
    public MutableLiveData<Boolean> isSelectMode = new MutableLiveData<>(false);

    public final AsyncMediatorLiveData<List<MultiItemViewModel>> items = new AsyncMediatorLiveData<>();
    public ItemBinding<MultiItemViewModel> itemBinding = ItemBindingUtils.of(BR.viewModel);
    public MutableLiveData<String> name = new MutableLiveData<>();
    public MutableLiveData<Integer> selectCount = new MutableLiveData<>(0);

    private String groupId;
    private final List<User> members = new ArrayList<>();

    @Inject
    public CustomGroupAddViewModel(@NonNull Application application, CustomGroupAddModel model) {
        super(application, model);
    }

    public void initData(String groupId, boolean isSelectMode) {
        this.groupId = groupId;
        this.isSelectMode.setValue(isSelectMode);
        selectCount.setValue(SelectionManager.getSelectCount());
        if (StringUtils.isBlank(groupId)) {
            name.setValue(getString(R.string.contacts_add_tag));
            showMembers();
            return;
        }
        execute(model.queryCustomGroupDetail(groupId), new IConsumerWithHttpError<JSONObject>() {
            @Override
            public void onSuccess(JSONObject group) {
                name.setValue(group.getString("name"));
                JSONArray userIds = group.getJSONArray("userIds");
                members.clear();
                if (userIds != null) {
                    members.addAll(model.findUsers(userIds.toJavaList(String.class)));
                }
                showMembers();
            }

            @Override
            public void onError(int code, String message) {
                toastErrorMessage(code, message);
            }
        });
    }

    private void showMembers() {
        List<MultiItemViewModel> list = new ArrayList<>();
        for (int i = 0; i < members.size(); i++) {
            CustomGroupUserItemViewModel item = new CustomGroupUserItemViewModel(this);
            item.initData(members.get(i));
            item.isStart.setValue(i == 0);
            item.isEnd.setValue(i == members.size() - 1);
            list.add(item);
        }
        items.setValue(list);
    }

    /**
     * Picks contacts (the present members selected by default) and adds them to the group.
     */
    public void onAddMembersClick() {
        ContactsService contactsService = ServiceManager.get(ContactsService.class);
        if (contactsService == null) {
            return;
        }
        List<String> memberIds = new ArrayList<>();
        for (User member : members) {
            memberIds.add(member.realmGet$id());
        }
        contactsService.selectContactsUsers(memberIds, users -> {
            for (cn.talrira.emp.service.entity.User user : users) {
                User member = new User(user);
                if (!members.contains(member)) {
                    members.add(member);
                }
            }
            showMembers();
        });
    }

    public void removeMember(CustomGroupUserItemViewModel item) {
        User member = item.user.getValue();
        if (groupId == null) {
            members.remove(member);
            showMembers();
            return;
        }
        execute(model.removeCustomGroupMember(groupId, member.realmGet$id()), new IActionWithHttpError() {
            @Override
            public void onSuccess() {
                members.remove(member);
                showMembers();
            }

            @Override
            public void onError(int code, String message) {
                toastErrorMessage(code, message);
            }
        });
    }

    /**
     * The name screen asks for the group's name first: empty for a new group, the present one for
     * an existing group, which may be renamed there.
     */
    public void onSaveClick() {
        routerApi.startCustomGroupNameActivity(getApplication(), groupId == null ? "" : name.getValue());
    }

    public void saveGroup(String groupName) {
        name.setValue(groupName);
        List<String> userIds = new ArrayList<>();
        for (User member : members) {
            userIds.add(member.realmGet$id());
        }
        execute(model.saveCustomGroup(groupId, groupName, userIds), new IActionWithHttpError() {
            @Override
            public void onSuccess() {
                finish();
            }

            @Override
            public void onError(int code, String message) {
                toastErrorMessage(code, message);
            }
        });
    }

    public void onSelectedClick(View v) {
        routerApi.startSelectedActivity(v.getContext());
    }

    /**
     * Goes back to the picker, which hands the selection on.
     */
    public void onSendClick() {
        finish();
    }
}
