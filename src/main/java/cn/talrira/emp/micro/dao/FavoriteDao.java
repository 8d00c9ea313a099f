/*
 * Builds the JSON request bodies for adding, removing and listing favourites and passes them to
 * the inherited httpApi, returning its futures unchanged. Only the list query is wrapped by
 * HttpCacheCallback.to, under the key "queryFavorites".
 */
package cn.talrira.emp.micro.dao;

import cn.talrira.emp.mvvm.base.BaseDao;
import cn.talrira.emp.mvvm.callback.HttpApiWrapper;
import cn.talrira.emp.mvvm.callback.HttpCacheCallback;
import cn.talrira.emp.mvvm.util.HttpUtils;
import cn.talrira.emp.service.http.Response;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;

import java9.util.concurrent.CompletableFuture;

public class FavoriteDao extends BaseDao {

    /**
     * 收藏当前页
     */
    public CompletableFuture<Response<Void>> createFavorite(String title, String url) {
        JSONObject reqJson = new JSONObject();
        // Every favourite created here is sent with the fixed type "H5", whatever page the title
        // and url describe.
        reqJson.put("type", "H5");
        reqJson.put("title", title);
        // The address stored is HttpUtils.toNormalUrl(url), not the raw url the caller passed in.
        reqJson.put("address", HttpUtils.toNormalUrl(url));
        return httpApi.createFavorite(reqJson);
    }

    /**
     * 取消收藏当前页
     */
    public CompletableFuture<Response<Void>> deleteFavorite(String id) {
        JSONObject reqJson = new JSONObject();
        reqJson.put("id", id);
        return httpApi.deleteFavorite(reqJson);
    }

    /**
     * 查询收藏列表
     */
    public CompletableFuture<JSONArray> queryFavorites() {
        JSONObject reqJson = new JSONObject();
        reqJson.put("timestamp", 0);
        // The request is built once and captured by the supplier lambda, so every call the wrapper
        // makes sends the same body with timestamp 0.
        return HttpCacheCallback.to("queryFavorites", new HttpApiWrapper<JSONArray>(() -> httpApi.queryFavorites(reqJson)));
    }
}
