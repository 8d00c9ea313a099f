package cn.talrira.emp.work.behavior

import android.content.Context
import android.util.Log

import cn.talrira.emp.service.component.ContactsService
import cn.talrira.emp.service.component.WorkService
import cn.talrira.emp.service.entity.UserInfo
import cn.talrira.emp.work.dao.AppDao

import com.alibaba.fastjson.JSON
import com.alibaba.fastjson.JSONObject
import com.zennotec.aphone.base.behavior.BehaviorListenerAnno
import com.zennotec.aphone.base.behavior.component.PushBehaviorListener
import com.zennotec.aphone.base.config.ServerConfig
import com.zennotec.aphone.base.liveEvent.LiveEvent
import com.zennotec.aphone.base.user.ILoginBehaviorListener
import com.xiaojinzi.component.impl.service.ServiceManager

import dagger.hilt.EntryPoint
import dagger.hilt.EntryPoints
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

@BehaviorListenerAnno
class WorkBehaviorListener : PushBehaviorListener, ILoginBehaviorListener {

    companion object {
        @Volatile
        private var isLogin = false
        private val TAG: String = "WorkBehaviorListener"
    }

    override fun onReceiveMqttMsg(msgJson: String) {
        // The parse result is cast to JSONObject, so a payload that parses to anything else throws
        // here, and nothing in this method catches it.
        val json = JSON.parse(msgJson) as JSONObject
        if (json.getString("module") == "app") {
            val message = json.getJSONObject("message")
            if(message == null || !message.containsKey("type") || !message.containsKey("data")) return
            when (message.getString("type")) {
                "todo" -> {
                    ServerConfig().let {
                        message.getJSONObject("data")?.let {
                            LiveEvent.useJSONObject("KEY_WORK_UPDATE_APP_BADGE").post(it)
                        }
                    }
                }
            }
        }
    }

    override fun onLogined(context: Context, userInfo: UserInfo) {
        isLogin = true
        // The launch is in GlobalScope, so the fetch is not tied to any lifecycle. The result is
        // awaited and discarded, and any exception is caught and logged.
        GlobalScope.launch(Dispatchers.Main) {
            try {
                //同步通讯录
                ServiceManager.get(ContactsService::class.java)?.syncUserContacts(null, true)
                // The homepage detail is queried even when no WorkService is registered (id is then null)
                val id = ServiceManager.get(WorkService::class.java)?.loadHomePageId()
                // AppDao is pulled from the application-level singleton component because this
                // listener is not constructed by Hilt.
                EntryPoints.get(
                    context.applicationContext,
                    WorkBehaviorListenerEntryPoint::class.java
                ).appDao().queryHomepageDetail(id).await()
            } catch (e: Exception) {
                Log.e(TAG, "syncUserContacts error", e)
            }
        }
    }

    override fun onPreLogout(context: Context, userInfo: UserInfo) {

    }

    override fun getPriority(): Int {
        return 8
    }

    /**
     * Exposes the singleton AppDao binding to classes that Hilt does not inject.
     */
    @EntryPoint
    @InstallIn(SingletonComponent::class)
    interface WorkBehaviorListenerEntryPoint {
        fun appDao(): AppDao
    }
}
