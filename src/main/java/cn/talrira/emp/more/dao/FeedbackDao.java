/*
 * Sends the user's feedback to the server.
 */
package cn.talrira.emp.more.dao;

import cn.talrira.emp.mvvm.base.BaseDao;
import cn.talrira.emp.service.http.Response;

import com.alibaba.fastjson.JSONObject;

import java9.util.concurrent.CompletableFuture;

/**
 * Adds no behaviour of its own beyond one request; the HTTP client it uses, httpApi, comes from
 * BaseDao.
 */
public class FeedbackDao extends BaseDao {

    public CompletableFuture<Response<Void>> saveFeedback(String content) {
        // The request body is a JSON object with the single key content, and content is put in
        // without any check here.
        JSONObject params = new JSONObject();
        params.put("content", content);
        // The future is returned with no callbacks attached, so the caller handles both the
        // server's answer and any failure.
        return httpApi.saveFeedback(params);
    }
}
