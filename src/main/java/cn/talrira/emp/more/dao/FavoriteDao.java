/*
 * Reads the favorites list and deletes single favorites by id. Both methods work through httpApi
 * and return futures.
 */
package cn.talrira.emp.more.dao;

import cn.talrira.emp.mvvm.base.BaseDao;
import cn.talrira.emp.mvvm.callback.HttpApiWrapper;
import cn.talrira.emp.mvvm.callback.HttpCacheCallback;
import cn.talrira.emp.service.http.Response;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;

import java9.util.concurrent.CompletableFuture;

public class FavoriteDao extends BaseDao {

    public CompletableFuture<JSONArray> queryFavorites() {
        JSONObject params=new JSONObject();
        // The query always sends timestamp 0 and goes through HttpCacheCallback.to under the label
        // "queryFavorites".
        params.put("timestamp",0);
        return HttpCacheCallback.to("queryFavorites",new HttpApiWrapper<JSONArray>(()->httpApi.queryFavorites(params)));
    }

    public CompletableFuture<Response<Void>> deleteFavorite(String id) {
        JSONObject params=new JSONObject();
        params.put("id",id);
        // Only the id is sent. The raw Response future is returned, and the caller has to check
        // it.
        return httpApi.deleteFavorite(params);
    }
}
