/*
 * The card messages' server calls (HttpApi's card/*): a card's template parameters by its id, a
 * template by code and version (kept in MMKV once fetched), a card built from a template and its
 * parameters (every "${name}" in the template's strings replaced by the parameter's value), a
 * card built on the server, and a button's callback.
 */
package com.zennotec.emp.cardmsg.dao;

import cn.talrira.emp.mvvm.base.BaseDao;
import cn.talrira.emp.mvvm.callback.HttpCallback;
import cn.talrira.emp.service.http.Response;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.tencent.mmkv.MMKV;

import java.util.Map;

import java9.util.concurrent.CompletableFuture;

public class CardMsgDao extends BaseDao {

    public CompletableFuture<JSONObject> getCardTemplateParams(String cardId, String senderUserId) {
        JSONObject body = new JSONObject();
        body.put("cardId", cardId);
        body.put("senderUserId", senderUserId);
        return HttpCallback.to(httpApi.getCardTemplateParams(body));
    }

    /** The template of code and version, from MMKV or else the server (waits for it). */
    public JSONObject getCardTemplateWithCache(String code, String version) {
        String key = "card_template_" + code + "_" + version;
        String cached = MMKV.defaultMMKV().decodeString(key);
        if (cached != null) {
            return JSON.parseObject(cached);
        }
        JSONObject body = new JSONObject();
        body.put("code", code);
        body.put("version", version);
        JSONObject template = HttpCallback.to(httpApi.getCardTemplate(body)).join();
        if (template != null) {
            MMKV.defaultMMKV().encode(key, template.toJSONString());
        }
        return template;
    }

    /** A copy of template with each "${name}" of its strings replaced by params' name. */
    public JSONObject buildTemplate(JSONObject template, JSONObject params) {
        return (JSONObject) fill(JSON.parseObject(template.toJSONString()), params);
    }

    private Object fill(Object node, JSONObject params) {
        if (node instanceof JSONObject) {
            for (Map.Entry<String, Object> entry : ((JSONObject) node).entrySet()) {
                entry.setValue(fill(entry.getValue(), params));
            }
        } else if (node instanceof JSONArray) {
            JSONArray array = (JSONArray) node;
            for (int i = 0; i < array.size(); i++) {
                array.set(i, fill(array.get(i), params));
            }
        } else if (node instanceof String && params != null) {
            String text = (String) node;
            for (Map.Entry<String, Object> param : params.entrySet()) {
                text = text.replace("${" + param.getKey() + "}", String.valueOf(param.getValue()));
            }
            return text;
        }
        return node;
    }

    public CompletableFuture<JSONObject> getAndBuildTemplate(String code, String version, JSONObject params) {
        return CompletableFuture.supplyAsync(() -> buildTemplate(getCardTemplateWithCache(code, version), params));
    }

    public HttpCallback<JSONObject> doCardCallback(String cardId, JSONObject value) {
        JSONObject body = new JSONObject();
        body.putAll(value);
        body.put("cardId", cardId);
        return HttpCallback.of(httpApi.cardCallback(body));
    }

    public CompletableFuture<Response<String>> getTemplate(String code, JSONObject params, String cardId) {
        JSONObject body = new JSONObject();
        body.put("code", code);
        body.put("params", params);
        body.put("cardId", cardId);
        return httpApi.buildCard(body);
    }
}
