/*
 * The group requests of GroupBehavior and GroupServiceImpl over the app's Retrofit client
 * (GroupApi); each answers an HttpCallback, details read with Gson as GroupDetail.
 */
package com.zennotec.emp.group.net;

import cn.talrira.emp.mvvm.callback.HttpCallback;
import cn.talrira.emp.mvvm.retrofit.RetrofitManager;
import cn.talrira.emp.service.http.Response;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.google.gson.Gson;
import com.zennotec.emp.im.base.data.GroupDetail;

import java.util.ArrayList;
import java.util.List;

import java9.util.concurrent.CompletableFuture;

public class GroupRetrofitHelperWrap {
    /**
     * Built from the shared RetrofitManager client when the wrapper is created, so every new
     * wrapper makes its own GroupApi proxy.
     */
    private final GroupApi api = RetrofitManager.getInstance().create(GroupApi.class);

    public HttpCallback<GroupDetail> getGroupDetail(String groupId) {
        // fluentPut returns the same JSONObject, so the body {"id": groupId} is built in one
        // expression.
        return HttpCallback.of(toDetail(api.detail(new JSONObject().fluentPut("id", groupId))));
    }

    public HttpCallback<List> getFavGroup() {
        // A null data becomes an empty list, so callers always get a list. When data is present,
        // the JSONArray itself is passed on as the raw List, since a JSONArray is a List.
        return HttpCallback.of(api.favList(new JSONObject()).thenApply(r -> map(r, r.getData() == null ? new ArrayList<>() : (List) r.getData())));
    }

    public HttpCallback<GroupDetail> createGroup(List<String> members, String groupType, String groupName) {
        return HttpCallback.of(toDetail(api.create(new JSONObject().fluentPut("members", members)
                .fluentPut("groupType", groupType).fluentPut("groupName", groupName))));
    }

    public HttpCallback<List<GroupDetail>> getAllGroups() {
        // Each array element is written out by fastjson and read back by Gson as a GroupDetail,
        // keeping the order. For example, three objects give three details, and null data gives an
        // empty list.
        return HttpCallback.of(api.list(new JSONObject()).thenApply(r -> {
            List<GroupDetail> details = new ArrayList<>();
            JSONArray data = r.getData() == null ? new JSONArray() : r.getData();
            for (int i = 0; i < data.size(); i++) {
                details.add(new Gson().fromJson(data.getJSONObject(i).toJSONString(), GroupDetail.class));
            }
            return map(r, details);
        }));
    }

    public HttpCallback<Boolean> setFavorite(String groupId, boolean fav) {
        // The Boolean answer needs no conversion, so the server's Response is passed on as it is.
        return HttpCallback.of(api.fav(new JSONObject().fluentPut("id", groupId).fluentPut("fav", fav)));
    }

    public HttpCallback<GroupDetail> setMemo(String groupId, String memo) {
        return HttpCallback.of(toDetail(api.memo(new JSONObject().fluentPut("id", groupId).fluentPut("memo", memo))));
    }

    public HttpCallback<GroupDetail> rename(String groupId, String name) {
        return HttpCallback.of(toDetail(api.rename(new JSONObject().fluentPut("id", groupId).fluentPut("name", name))));
    }

    public HttpCallback<GroupDetail> setManagers(String groupId, List<String> imids, boolean add) {
        JSONObject body = new JSONObject().fluentPut("id", groupId).fluentPut("imids", imids);
        // The same {id, imids} body goes to admin/add when add is true and to admin/del otherwise.
        return HttpCallback.of(toDetail(add ? api.addAdmins(body) : api.delAdmins(body)));
    }

    public HttpCallback<JSONArray> getFiles(String groupId) {
        return HttpCallback.of(api.files(new JSONObject().fluentPut("groupId", groupId)));
    }

    public HttpCallback<JSONObject> addFile(String file) {
        // file must be the text of a JSON object. fastjson throws on malformed text before any
        // request is sent.
        return HttpCallback.of(api.addFile(JSONObject.parseObject(file)));
    }

    private static CompletableFuture<Response<GroupDetail>> toDetail(CompletableFuture<Response<JSONObject>> future) {
        // A null data stays a null detail. The envelope's code and message are still carried over
        // by map.
        return future.thenApply(r -> map(r, r.getData() == null ? null : new Gson().fromJson(r.getData().toJSONString(), GroupDetail.class)));
    }

    /**
     * Copies code, message and timestamp unchanged, so only the data and its type differ between
     * the two responses.
     */
    private static <T> Response<T> map(Response<?> from, T data) {
        Response<T> to = new Response<>();
        to.setCode(from.getCode());
        to.setMessage(from.getMessage());
        to.setTimestamp(from.getTimestamp());
        to.setData(data);
        return to;
    }
}
