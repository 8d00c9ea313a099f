/*
 * Backs the page screen (PageActivity, a PageWebView) over the same WebModel as WebViewModel.
 */
package cn.talrira.emp.micro.viewmodel;

import android.app.Application;

import androidx.annotation.NonNull;

import cn.talrira.emp.micro.model.WebModel;
import cn.talrira.emp.mvvm.base.BaseViewModel;

import javax.inject.Inject;

public class PageViewModel extends BaseViewModel<WebModel> {

    @Inject
    public PageViewModel(@NonNull Application application, WebModel model) {
        super(application, model);
    }
}
