/*
 * Backs the language settings (多语言设置) over LanguageModel.
 */
package cn.talrira.emp.more.viewmodel;

import android.app.Application;

import cn.talrira.emp.more.model.LanguageModel;
import cn.talrira.emp.mvvm.base.BaseViewModel;

import javax.inject.Inject;

public class LanguageViewModel extends BaseViewModel<LanguageModel> {

    @Inject
    public LanguageViewModel(Application application, LanguageModel model) {
        super(application, model);
    }
}
