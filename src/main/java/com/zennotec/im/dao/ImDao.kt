/*
 * Fetches the IM token and a file-URL analysis through HttpCacheCallback, each under a fixed key,
 * and chains the results as CompletableFuture stages. queryImToken is a pass-through step: it
 * stores the token, starts the IM library service if one is registered, and then completes with
 * the caller's earlier response instead of its own.
 */
package com.zennotec.im.dao

import android.util.Log

import cn.talrira.emp.mvvm.base.BaseDao
import cn.talrira.emp.mvvm.callback.HttpApiWrapper
import cn.talrira.emp.mvvm.callback.HttpCacheCallback
import cn.talrira.emp.mvvm.config.EmpInfoHelper
import cn.talrira.emp.mvvm.util.ServiceUtils
import cn.talrira.emp.service.http.Response

import com.alibaba.fastjson.JSONObject

import java9.util.concurrent.CompletableFuture

import javax.inject.Inject

class ImDao @Inject constructor() : BaseDao() {

    /**
     * The token response only drives side effects; the stage completes with preResponse so this
     * call can sit in a chain without replacing the value flowing through it.
     */
    fun queryImToken(preResponse: Response<JSONObject>): CompletableFuture<Response<JSONObject>> {
        return HttpCacheCallback.apply("queryImToken",
            HttpApiWrapper { httpApi.queryImToken() })
            .thenCompose { response ->
                val imToken = response.data as String?
                EmpInfoHelper.getInstance().setImToken(imToken)
                //初始化IMSDK
                val imLibService = ServiceUtils.getImLibService()
                if (imLibService != null) {
                    // Init failures are caught and logged so the future still completes with
                    // preResponse even when the IM SDK fails to start.
                    try {
                        imLibService.init()
                    } catch (e: Exception) {
                        Log.e(TAG, "init im error", e)
                    }
                } else {
                    Log.w(TAG, "imLibService is null")
                }
                //返回上一次参数
                CompletableFuture.completedFuture(preResponse)
            }
    }

    /**
     * Unwraps the response, so callers receive only its data field, which may be null.
     */
    fun getAnalyzeData(decode: JSONObject): CompletableFuture<String?> {
        return HttpCacheCallback.apply("analyzeFileUrl",
            HttpApiWrapper { httpApi.analyzeFileUrl(decode) })
            .thenCompose { response ->
                CompletableFuture.completedFuture(response.data)
            }
    }

    companion object {
        private const val TAG = "ImDao"
    }
}
