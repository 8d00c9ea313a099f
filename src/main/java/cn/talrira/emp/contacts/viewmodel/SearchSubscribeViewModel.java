/*
 * Backs the subscription account search shown by SearchSubscribeFragment.
 */
package cn.talrira.emp.contacts.viewmodel;

import android.app.Application;

import androidx.annotation.NonNull;

import cn.talrira.emp.contacts.model.SearchSubscribeModel;
import cn.talrira.emp.mvvm.base.BaseViewModel;

import javax.inject.Inject;

/**
 * 搜索订阅号
 */
public class SearchSubscribeViewModel extends BaseViewModel<SearchSubscribeModel> {
    @Inject
    public SearchSubscribeViewModel(@NonNull Application application, SearchSubscribeModel model) {
        super(application, model);
    }
}
