/*
 * Declares login operations whose defaults emit or return no user, while logout throws until an
 * implementation overrides it.
 */
package cn.talrira.emp.service.component

import cn.talrira.emp.service.entity.UserInfo

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flowOf

/**
 * 登录服务
 */
interface LoginService2 {


    fun userInfoFlow(): Flow<UserInfo?> = flowOf(null)

    suspend fun refreshUserInfoAsync(): UserInfo? = null

    @Throws(HttpException::class)
    suspend fun logoutAsync(){
        throw NotImplementedError("An operation is not implemented: Not yet implemented");
    }
}
