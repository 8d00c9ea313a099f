/*
 * Implementers must supply the home page id. The homepage-detail query throws, and
 * startWorkManageAty does nothing, unless overridden.
 */
package cn.talrira.emp.service.component

import cn.talrira.emp.service.http.Response

import com.alibaba.fastjson.JSONObject

import java9.util.concurrent.CompletableFuture

interface WorkService {
    fun loadHomePageId(): String?
    fun queryHomepageDetail(id: String?): CompletableFuture<Response<JSONObject>> {
        throw NotImplementedError("not implemented")
    }
    fun startWorkManageAty(groupId: String,customStyle: String){}
}
