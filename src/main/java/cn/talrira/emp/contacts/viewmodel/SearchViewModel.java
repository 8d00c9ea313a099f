/*
 * Backs the contacts search shown by SearchFragment. Its user rows read the select mode from
 * isSelectMode.
 * search lists the users matching the text (name, pinyin, acronym, username, job number, phone,
 * email; for a number the mobile) and then the departments whose name contains it, each block
 * under its heading. In select mode the rows toggle the shared selection and onSendClick goes back
 * to the picker.
 */
package cn.talrira.emp.contacts.viewmodel;

import android.app.Application;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;

import cn.talrira.emp.contacts.BR;
import cn.talrira.emp.contacts.R;
import cn.talrira.emp.contacts.dao.SelectionManager;
import cn.talrira.emp.contacts.entity.Department;
import cn.talrira.emp.contacts.entity.User;
import cn.talrira.emp.contacts.model.SearchModel;
import cn.talrira.emp.mvvm.base.BaseViewModel;
import cn.talrira.emp.mvvm.base.MultiItemViewModel;
import cn.talrira.emp.mvvm.command.BindingCommand;
import cn.talrira.emp.mvvm.command.BindingConsumer;
import cn.talrira.emp.mvvm.livedata.AsyncMediatorLiveData;
import cn.talrira.emp.mvvm.util.ItemBindingUtils;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import me.tatarka.bindingcollectionadapter2.ItemBinding;

import org.apache.commons.lang3.StringUtils;

/**
 * 搜索
 */
public class SearchViewModel extends BaseViewModel<SearchModel> {
    //选择模式
    public MutableLiveData<Boolean> isSelectMode = new MutableLiveData<>(false);

    public final AsyncMediatorLiveData<List<MultiItemViewModel>> items = new AsyncMediatorLiveData<>();
    public ItemBinding<MultiItemViewModel> itemBinding = ItemBindingUtils.of(BR.viewModel);
    public MutableLiveData<String> searchText = new MutableLiveData<>();
    /**
     * True when a search found nothing.
     */
    public MutableLiveData<Boolean> isEmpty = new MutableLiveData<>(false);
    public MutableLiveData<Integer> selectCount = new MutableLiveData<>(0);
    /**
     * The search key of the search box.
     */
    public BindingCommand<String> onSearch = new BindingCommand<>((BindingConsumer<String>) this::search);

    @Inject
    public SearchViewModel(@NonNull Application application, SearchModel model) {
        super(application, model);
    }

    public void initData(String text, boolean isSelectMode) {
        this.isSelectMode.setValue(isSelectMode);
        selectCount.setValue(SelectionManager.getSelectCount());
        if (StringUtils.isNotBlank(text)) {
            search(text);
        }
    }

    public void search(String text) {
        searchText.setValue(text);
        List<MultiItemViewModel> list = new ArrayList<>();
        if (StringUtils.isNotBlank(text)) {
            List<User> users = model.searchUsers(text);
            if (!users.isEmpty()) {
                SearchHeaderItemViewModel header = new SearchHeaderItemViewModel(this);
                header.initData(getString(R.string.contacts_members));
                list.add(header);
                for (int i = 0; i < users.size(); i++) {
                    SearchUserItemViewModel row = new SearchUserItemViewModel(this);
                    row.initData(users.get(i));
                    row.isStart.setValue(i == 0);
                    row.isEnd.setValue(i == users.size() - 1);
                    list.add(row);
                }
            }
            List<Department> departments = model.searchDepartments(text);
            if (!departments.isEmpty()) {
                SearchHeaderItemViewModel header = new SearchHeaderItemViewModel(this);
                header.initData(getString(R.string.contacts_department));
                list.add(header);
                for (int i = 0; i < departments.size(); i++) {
                    SearchDepartItemViewModel row = new SearchDepartItemViewModel(this);
                    row.initData(departments.get(i));
                    row.isStart.setValue(i == 0);
                    row.isEnd.setValue(i == departments.size() - 1);
                    list.add(row);
                }
            }
        }
        isEmpty.setValue(StringUtils.isNotBlank(text) && list.isEmpty());
        items.setValue(list);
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
