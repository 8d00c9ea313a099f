/*
 * Backs the custom group (label) list shown by CustomGroupFragment.
 * initData asks the server for the groups ({"groupId", "name", "userIds"}) and lists them; a group
 * opens its members, in select mode when this list is. The add button starts a new group.
 */
package cn.talrira.emp.contacts.viewmodel;

import android.app.Application;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;

import cn.talrira.emp.contacts.BR;
import cn.talrira.emp.contacts.R;
import cn.talrira.emp.contacts.model.CustomGroupModel;
import cn.talrira.emp.mvvm.base.BaseViewModel;
import cn.talrira.emp.mvvm.base.MultiItemViewModel;
import cn.talrira.emp.mvvm.livedata.AsyncMediatorLiveData;
import cn.talrira.emp.mvvm.util.ItemBindingUtils;
import cn.talrira.emp.service.callback.IActionWithHttpError;
import cn.talrira.emp.service.callback.IConverterWithHttpError;
import cn.talrira.emp.service.http.Response;

import com.alibaba.fastjson.JSONArray;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import me.tatarka.bindingcollectionadapter2.ItemBinding;

/**
 * 标签/自定义分组
 */
public class CustomGroupViewModel extends BaseViewModel<CustomGroupModel> {
    /**
     * Rows are CustomGroupItemViewModel instances, built in the convert callback from each server
     * response.
     */
    public final AsyncMediatorLiveData<List<MultiItemViewModel>> items = new AsyncMediatorLiveData<>();
    /**
     * Binds each row to the BR.viewModel variable of the layout the row names.
     */
    public ItemBinding<MultiItemViewModel> itemBinding = ItemBindingUtils.of(BR.viewModel);
    //选择模式
    public MutableLiveData<Boolean> isSelectMode = new MutableLiveData<>(false);
    /**
     * True when there is no group.
     */
    public MutableLiveData<Boolean> isEmpty = new MutableLiveData<>(false);

    @Inject
    public CustomGroupViewModel(@NonNull Application application, CustomGroupModel model) {
        super(application, model);
    }

    /**
     * Stores the mode that every row reads when it is tapped, then loads the groups.
     */
    public void initData(boolean isSelectMode) {
        this.isSelectMode.setValue(isSelectMode);
        initData();
    }

    /**
     * Also called after a successful delete, to load the list again.
     */
    public void initData() {
        // convert turns a response into rows. An HTTP error goes to onError, which only shows a
        // toast.
        items.addSourceWithConvert(model.queryCustomGroups(), new IConverterWithHttpError<Response<JSONArray>, List<MultiItemViewModel>>() {
            @Override
            public List<MultiItemViewModel> convert(Response<JSONArray> response, long timestamp) {
                JSONArray groups = response.getData();
                List<MultiItemViewModel> list = new ArrayList<>();
                // Null data yields an empty list, so isEmpty becomes true rather than failing.
                if (groups != null) {
                    for (int i = 0; i < groups.size(); i++) {
                        CustomGroupItemViewModel item = new CustomGroupItemViewModel(CustomGroupViewModel.this);
                        item.initData(groups.getJSONObject(i));
                        // With three groups, row 0 gets isStart and row 2 gets isEnd. With one
                        // group, row 0 gets both.
                        item.isStart.setValue(i == 0);
                        item.isEnd.setValue(i == groups.size() - 1);
                        list.add(item);
                    }
                }
                // isEmpty is set inside convert, in step with the rows it describes.
                isEmpty.setValue(list.isEmpty());
                return list;
            }

            @Override
            public void onError(int code, String message) {
                toastErrorMessage(code, message);
            }
        });
    }

    public void onAddClick(View view) {
        // Always opens the add screen out of select mode and with no group id, which means a new
        // group.
        routerApi.startCustomGroupAddActivity(view.getContext(), false);
    }

    /**
     * Called by a row once its delete confirmation is accepted.
     */
    public void deleteGroup(String groupId) {
        execute(model.deleteCustomGroups(groupId), new IActionWithHttpError() {
            @Override
            public void onSuccess() {
                toastSuccess(getString(R.string.contacts_tag_del_success));
                // The list is reloaded only after success, so the deleted group disappears. On
                // failure the list is left untouched.
                initData();
            }

            @Override
            public void onError(int code, String message) {
                toastErrorMessage(code, message);
            }
        });
    }
}
