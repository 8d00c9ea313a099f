/*
 * Backs the department tree shown by DepartmentFragment: the rows of the current department in
 * items, the select mode, the select-all flag and the selection count.
 */
package cn.talrira.emp.contacts.viewmodel;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;

import cn.talrira.emp.contacts.BR;
import cn.talrira.emp.contacts.model.DepartmentModel;
import cn.talrira.emp.mvvm.base.BaseViewModel;
import cn.talrira.emp.mvvm.base.MultiItemViewModel;
import cn.talrira.emp.mvvm.livedata.AsyncMediatorLiveData;
import cn.talrira.emp.mvvm.util.ItemBindingUtils;

import java.util.List;

import javax.inject.Inject;

import me.tatarka.bindingcollectionadapter2.ItemBinding;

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

    @Inject
    public DepartmentViewModel(@NonNull Application application, DepartmentModel model) {
        super(application, model);
    }
}
