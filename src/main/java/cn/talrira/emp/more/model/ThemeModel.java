/*
 * Data for the skin settings (个性换肤): the network themes the server offers, on top of BaseModel's
 * shared httpApi.
 */
package cn.talrira.emp.more.model;

import cn.talrira.emp.mvvm.base.BaseModel;
import cn.talrira.emp.mvvm.callback.AsyncCallback;
import cn.talrira.emp.mvvm.callback.HttpCallback;
import cn.talrira.emp.mvvm.config.ThemeManager;
import cn.talrira.emp.mvvm.repository.IDataRepository;

import java.util.List;

import javax.inject.Inject;

public class ThemeModel extends BaseModel {

    @Inject
    public ThemeModel(IDataRepository dataRepository) {
        super(dataRepository);
    }

    public AsyncCallback<List<ThemeManager.ThemeInfo>> queryThemes() {
        return AsyncCallback.of(HttpCallback.to(httpApi.getThemes())
                .thenApply(themes -> themes.toJavaList(ThemeManager.ThemeInfo.class)));
    }
}
