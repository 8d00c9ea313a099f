/*
 * Backs the starred (favourite) contacts list shown by StarContactsFragment: the rows in items, the
 * index letters of the side bar, the letter being touched, the search text, the select mode and the
 * selection count. Its rows (StarUserItemViewModel) reach the model through this view model.
 */
package cn.talrira.emp.contacts.viewmodel;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;

import cn.talrira.emp.contacts.BR;
import cn.talrira.emp.contacts.model.StarContactsModel;
import cn.talrira.emp.mvvm.base.BaseViewModel;
import cn.talrira.emp.mvvm.base.MultiItemViewModel;
import cn.talrira.emp.mvvm.livedata.AsyncMediatorLiveData;
import cn.talrira.emp.mvvm.util.ItemBindingUtils;

import java.util.List;

import javax.inject.Inject;

import me.tatarka.bindingcollectionadapter2.ItemBinding;

/**
 * 常用联系人
 */
public class StarContactsViewModel extends BaseViewModel<StarContactsModel> {
    public final AsyncMediatorLiveData<List<MultiItemViewModel>> items = new AsyncMediatorLiveData<>();
    /**
     * Binds each row's view model to the BR.viewModel variable of its layout.
     */
    public ItemBinding<MultiItemViewModel> itemBinding = ItemBindingUtils.of(BR.viewModel);
    /**
     * Index letters shown by the side bar.
     */
    public MutableLiveData<String[]> letters = new MutableLiveData<>();
    /**
     * The letter currently touched on the side bar; the layout hides its letter popup while this is
     * null.
     */
    public MutableLiveData<String> indexLetter = new MutableLiveData<>();

    //选择模式
    public MutableLiveData<Boolean> isSelectMode = new MutableLiveData<>(false);
    /**
     * Holds a copy of SelectionManager.getSelectCount() for the count shown on the screen.
     */
    public MutableLiveData<Integer> selectCount = new MutableLiveData<>(0);
    public MutableLiveData<String> searchText = new MutableLiveData<>();

    @Inject
    public StarContactsViewModel(@NonNull Application application, StarContactsModel model) {
        super(application, model);
    }
}
