/*
 * Backs the detail page of one version (更新日志详情) over VersionsDetailModel: the version, when it was
 * published and its release notes ("content"), from the entry the update log handed over.
 */
package cn.talrira.emp.more.viewmodel;

import android.app.Application;

import androidx.lifecycle.MutableLiveData;

import cn.talrira.emp.more.model.VersionsDetailModel;
import cn.talrira.emp.mvvm.base.BaseViewModel;

import com.alibaba.fastjson.JSONObject;

import javax.inject.Inject;

public class VersionsDetailViewModel extends BaseViewModel<VersionsDetailModel> {

    public MutableLiveData<String> version = new MutableLiveData<>();
    public MutableLiveData<String> time = new MutableLiveData<>();
    public MutableLiveData<String> content = new MutableLiveData<>();

    @Inject
    public VersionsDetailViewModel(Application application, VersionsDetailModel model) {
        super(application, model);
    }

    public void initData(JSONObject entry) {
        version.setValue(entry.getString("version"));
        time.setValue(entry.getString("publishTime"));
        content.setValue(entry.getString("content"));
    }
}
