/*
 * Listens to application and login events with priority 1. It prepares directories when the app is
 * created, points DirUtil and MMKVUtil at the logged-in user, and before logout records which user
 * was signed in against which server. The attach-base-context hook does nothing.
 */
package com.zennotec.aphone.base

import android.app.Application
import android.content.Context
import android.text.TextUtils
import cn.talrira.emp.mvvm.util.PreUserMMKVUtil
import cn.talrira.emp.service.entity.UserInfo
import com.zennotec.aphone.base.application.IApplicationBehaviorListener
import com.zennotec.aphone.base.behavior.BehaviorListenerAnno
import com.zennotec.aphone.base.config.BuildConfigUtil
import com.zennotec.aphone.base.file.DirUtil
import com.zennotec.aphone.base.mmkv.MMKVUtil
import com.zennotec.aphone.base.user.ILoginBehaviorListener

@BehaviorListenerAnno
class BaseBehaviorListener: IApplicationBehaviorListener, ILoginBehaviorListener {

    override fun onApplicationCreate(application: Application, currentProcessName: String) {
        // A null J_ECODE is passed as an empty string, so the directory setup always gets a
        // non-null code.
        DirUtil.init(application,BuildConfigUtil.J_ECODE?:"")
    }

    override fun onLogined(context: Context, userInfo: UserInfo) {
        // Later directory and MMKV lookups follow this user until another login replaces the
        // values.
        DirUtil.setCurUsername(userInfo.username)
        MMKVUtil.currentUserId=userInfo.userId
    }

    override fun onPreLogout(context: Context, userInfo: UserInfo) {
        // The record is skipped for an empty user id; otherwise the key is the id joined to the
        // base URL, so id 42 and URL value X store 42X.
        if (!TextUtils.isEmpty(userInfo.userId)) {
            // 将当前用户的id和base url存储在preLoginUser中
            PreUserMMKVUtil.setPreLoginUser(userInfo.userId + BuildConfigUtil.baseUrl)
        }
    }

    override fun getPriority(): Int {
        return 1
    }

    override fun onApplicationAttachBaseContext(application: Application) {
    }

}
