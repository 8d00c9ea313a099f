/*
 * Backs the contacts search shown by SearchFragment. Its user rows read the select mode from
 * isSelectMode.
 */
package cn.talrira.emp.contacts.viewmodel;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;

import cn.talrira.emp.contacts.model.SearchModel;
import cn.talrira.emp.mvvm.base.BaseViewModel;

import javax.inject.Inject;

/**
 * 搜索
 */
public class SearchViewModel extends BaseViewModel<SearchModel> {
    //选择模式
    public MutableLiveData<Boolean> isSelectMode = new MutableLiveData<>(false);

    @Inject
    public SearchViewModel(@NonNull Application application, SearchModel model) {
        super(application, model);
    }
}
