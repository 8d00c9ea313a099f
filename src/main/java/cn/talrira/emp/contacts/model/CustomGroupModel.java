/*
 * Builds the contacts custom-group requests on top of BaseModel's shared httpApi and mmkv store.
 * The list query carries the last stored sync timestamp and goes through HttpCacheCallback under a
 * fixed key, while deletion calls the API directly with no cache layer.
 */
package cn.talrira.emp.contacts.model;

import cn.talrira.emp.mvvm.base.BaseModel;
import cn.talrira.emp.mvvm.callback.HttpApiWrapper;
import cn.talrira.emp.mvvm.callback.HttpCacheCallback;
import cn.talrira.emp.mvvm.repository.IDataRepository;
import cn.talrira.emp.service.http.Response;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;

import java9.util.concurrent.CompletableFuture;

import javax.inject.Inject;

/**
 * 自定义分组
 */
public class CustomGroupModel extends BaseModel {
    public static final String KEY_CONTACTS_CUSTOM_GROUP_TIMESTAMP = "KEY_CONTACTS_CUSTOM_GROUP_TIMESTAMP";

    @Inject
    public CustomGroupModel(IDataRepository dataRepository) {
        super(dataRepository);
    }

    public CompletableFuture<Response<JSONArray>> queryCustomGroups(){
        JSONObject object = new JSONObject();
        // MMKV returns 0 when the key has never been written, so a first query sends timestamp 0.
        object.put("timestamp",mmkv.decodeLong(KEY_CONTACTS_CUSTOM_GROUP_TIMESTAMP));
        return HttpCacheCallback.apply("queryCustomGroups",new HttpApiWrapper<>(() -> httpApi.queryCustomGroups(object)));
    }

    public CompletableFuture<Response<Void>> deleteCustomGroups(String groupId){
        JSONObject object = new JSONObject();
        object.put("groupId",groupId);
        return httpApi.deleteCustomGroup(object);

    }

}
