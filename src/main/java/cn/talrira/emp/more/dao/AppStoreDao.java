/*
 * Builds the app-store query and returns its result as a CompletableFuture, passing the call
 * through HttpApiWrapper and HttpCacheCallback.to under the label "queryAppstore".
 */
package cn.talrira.emp.more.dao;

import cn.talrira.emp.mvvm.base.BaseDao;
import cn.talrira.emp.mvvm.callback.HttpApiWrapper;
import cn.talrira.emp.mvvm.callback.HttpCacheCallback;

import com.alibaba.fastjson.JSONObject;

import java9.util.concurrent.CompletableFuture;

public class AppStoreDao extends BaseDao {
    private static final String KEY_APP_STORE_TIMESTAMP = "KEY_APP_STORE_TIMESTAMP";
    private static final String KEY_APP_STORE_RANGE_MD5STR = "KEY_APP_STORE_RANGE_MD5STR";
    public CompletableFuture<JSONObject> queryAppstore() {
        JSONObject params=new JSONObject();
        // The request always sends timestamp 0 and an empty rangeMD5Str, whatever came back from
        // earlier calls.
        params.put("timestamp",0);
        params.put("rangeMD5Str","");
        return HttpCacheCallback.to("queryAppstore",new HttpApiWrapper<JSONObject>(()->httpApi.queryAppstore(params)));
    }

    
}
