/*
 * Binds one custom group (label) row: its name and member count, from the group JSON {"groupId",
 * "name", "userIds"}. A tap opens the group's members; a long press offers deleting the group.
 */
package cn.talrira.emp.contacts.viewmodel;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;

import cn.talrira.emp.contacts.R;
import cn.talrira.emp.mvvm.base.BaseViewModel;
import cn.talrira.emp.mvvm.base.MultiItemViewModel;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;

import java.util.ArrayList;

/**
 * Each row keeps its parent CustomGroupViewModel as viewModel. It uses the parent's isSelectMode,
 * popup window, confirm dialog and deleteGroup, and it is bound to the layout item_custom_group.
 */
public class CustomGroupItemViewModel extends MultiItemViewModel<CustomGroupViewModel, JSONObject> {
    public MutableLiveData<String> name = new MutableLiveData<>();
    public MutableLiveData<String> count = new MutableLiveData<>();
    /**
     * The parent list sets isStart and isEnd: isStart is true only for the first group and isEnd
     * only for the last. A list with a single group sets both to true.
     */
    public MutableLiveData<Boolean> isStart = new MutableLiveData<>(false);
    public MutableLiveData<Boolean> isEnd = new MutableLiveData<>(false);

    public CustomGroupItemViewModel(@NonNull CustomGroupViewModel viewModel) {
        super(viewModel, R.layout.item_custom_group);
    }

    @Override
    public void initData(JSONObject group) {
        // The groupId becomes the item id, which a tap later passes to the add screen and a
        // confirmed delete passes to deleteGroup.
        setItemId(group.getString("groupId"));
        name.setValue(group.getString("name"));
        JSONArray userIds = group.getJSONArray("userIds");
        // A group with three userIds shows "( 3 )". A group without a userIds array shows "( 0 )"
        // instead of failing.
        count.setValue("( " + (userIds == null ? 0 : userIds.size()) + " )");
    }

    public void onItemClick(View view) {
        // Select mode is passed on only when the parent's isSelectMode is exactly TRUE; a null
        // value counts as false.
        routerApi.startCustomGroupAddActivity(view.getContext(), Boolean.TRUE.equals(viewModel.isSelectMode.getValue()), getItemId());
    }

    /**
     * Offers "删除", which deletes the group after a confirmation.
     */
    public boolean onItemLongClick(View view) {
        ArrayList<String> itemData = new ArrayList<>();
        itemData.add(getString(R.string.contacts_tag_del));
        viewModel.showFlexPopWindow(view, itemData, new BaseViewModel.OnFlexPopWindowItemClick() {
            @Override
            public void onClick(int position) {
                // The menu built above has one entry, so only position 0 can arrive here.
                if (position == 0) {
                    // Deletion waits for the confirm action of the dialog, and deleteGroup reloads
                    // the list when it succeeds.
                    viewModel.showConfirmDialog(viewModel.getString(R.string.contacts_tag_del_ensure),
                            () -> viewModel.deleteGroup(getItemId()));
                }
            }
        });
        // Returns true even when no entry is picked, so the long press is reported as handled.
        return true;
    }
}
