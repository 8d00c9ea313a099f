/*
 * Wraps the device-management endpoints. Each method packs its arguments into a JSONObject and
 * returns a CompletableFuture. The enable, lose, unbind and rename calls give back the raw
 * Response from httpApi. The list and login-log queries pass through HttpCacheCallback.to under a
 * fixed label, and the detail query goes through HttpCallback.to.
 */
package cn.talrira.emp.more.dao;

import cn.talrira.emp.mvvm.base.BaseDao;
import cn.talrira.emp.mvvm.callback.HttpApiWrapper;
import cn.talrira.emp.mvvm.callback.HttpCacheCallback;
import cn.talrira.emp.mvvm.callback.HttpCallback;
import cn.talrira.emp.service.http.Response;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;

import java9.util.concurrent.CompletableFuture;

public class DeviceDao extends BaseDao {
    private static final String KEY_BIND_DEVICE_TIMESTAMP = "KEY_BIND_DEVICE_TIMESTAMP";

    public CompletableFuture<Response<Void>> enableDevice(String deviceId, boolean isEnable) {
        JSONObject params=new JSONObject();
        params.put("deviceId",deviceId);
        params.put("isEnable",isEnable);
        // The httpApi future is returned as it is, so the caller has to inspect the Response.
        return httpApi.enableDevice(params);
    }

    public CompletableFuture<Response<Void>> loseDevice(String deviceId, boolean isEnable) {
        JSONObject params=new JSONObject();
        params.put("deviceId",deviceId);
        // The boolean argument goes to the server under the key "isLose".
        params.put("isLose",isEnable);
        return httpApi.loseDevice(params);
    }

    public CompletableFuture<Response<Void>> unbindDevice(String deviceId) {
        JSONObject params=new JSONObject();
        params.put("deviceId",deviceId);
        return httpApi.unbindDevice(params);
    }

    public CompletableFuture<Response<Void>> renameDevice(String deviceId, String name) {
        JSONObject params=new JSONObject();
        params.put("deviceId",deviceId);
        params.put("name",name);
        return httpApi.renameDevice(params);
    }

    public CompletableFuture<JSONArray> queryBindDevice() {
        JSONObject params=new JSONObject();
        // Sends an empty parameter object. The label "queryBindDevice" identifies the call to
        // HttpCacheCallback.
        return HttpCacheCallback.to("queryBindDevice",new HttpApiWrapper<JSONArray>(()->httpApi.queryBindDevice(params)));
    }

    public CompletableFuture<JSONArray> queryLoginLog() {
        JSONObject params=new JSONObject();
        // Only the first page is requested, with at most 500 entries. Any entries beyond 500 are
        // never fetched.
        params.put("page",1);//第一页
        params.put("size",500);//最大500
        return HttpCacheCallback.to("queryLoginLog",new HttpApiWrapper<JSONArray>(()->httpApi.queryLoginLog(params)));
    }

    public CompletableFuture<JSONObject> queryDeviceDetail(String deviceId) {
        JSONObject params=new JSONObject();
        params.put("deviceId",deviceId);
        // Unlike the list queries, this one has no label. It passes the httpApi future straight to
        // HttpCallback.to.
        return HttpCallback.to(httpApi.queryDeviceDetail(params));
    }
}
