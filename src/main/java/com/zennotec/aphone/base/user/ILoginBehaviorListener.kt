/*
 * Receives login and logout events through LoginBehaviorProvider. onPreLogout runs while the
 * user's data is still in place, so a listener can clean up what belongs to that user.
 */
package com.zennotec.aphone.base.user

import android.content.Context
import cn.talrira.emp.service.entity.UserInfo
import com.zennotec.aphone.base.behavior.IBehaviorListener

interface ILoginBehaviorListener : IBehaviorListener {

    /**
     * 登录成功后调用
     */
    fun onLogined(context: Context, userInfo: UserInfo) {
    }

    /**
     * 退出登录前调用
     */
    fun onPreLogout(context: Context, userInfo: UserInfo)

    /**
     * Suspending counterpart of onLogined, for work that must finish before login goes on.
     */
    suspend fun onLoginedAsync(context: Context, info: UserInfo) {
    }
}
