/*
 * Data for the update log (更新日志): the published client versions, newest first as the server
 * sends them, on top of BaseModel's shared httpApi.
 */
package cn.talrira.emp.more.model;

import cn.talrira.emp.mvvm.base.BaseModel;
import cn.talrira.emp.mvvm.callback.HttpCallback;
import cn.talrira.emp.mvvm.repository.IDataRepository;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;

import java9.util.concurrent.CompletableFuture;

import javax.inject.Inject;

public class VersionsModel extends BaseModel {

    @Inject
    public VersionsModel(IDataRepository dataRepository) {
        super(dataRepository);
    }

    public CompletableFuture<JSONArray> getVersions() {
        return HttpCallback.to(httpApi.getVersions(new JSONObject()));
    }
}
