/*
 * Starts a logout request with an empty JSON parameter object and returns httpApi's future for the
 * string response. Subclasses can override logout.
 */
package cn.talrira.emp.login.dao

import cn.talrira.emp.mvvm.base.BaseDao
import cn.talrira.emp.service.http.Response
import com.alibaba.fastjson.JSONObject
import java9.util.concurrent.CompletableFuture

abstract class LoginDao2: BaseDao() {
    open fun logout(): CompletableFuture<Response<String>> {
        val params = JSONObject()
        return httpApi.logout(params)
    }
}
