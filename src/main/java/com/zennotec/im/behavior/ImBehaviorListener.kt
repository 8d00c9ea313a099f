/*
 * Connects the instant-messaging module to the host app's login, home-screen, push and application
 * lifecycle callbacks. On login it records the user, requests an IM token through a Hilt-provided
 * DAO and syncs group details. Before logout it tears down MQTT, the IM client and the local IM
 * caches. Each incoming MQTT push is rebroadcast within the app package, and while the app is in
 * the background the conversation's mute state decides whether to vibrate or post a system
 * notification. The companion flag isAppForward, set by the foreground and background callbacks,
 * gates that notification path, and application start may bind a keep-alive service that opens
 * MQTT.
 */
package com.zennotec.im.behavior

import android.app.Activity
import android.app.ActivityManager
import android.app.Application
import android.app.NotificationChannel
import android.app.NotificationManager
import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.content.ServiceConnection
import android.content.res.Configuration
import android.os.Build
import android.os.Handler
import android.os.IBinder
import android.os.Looper
import android.os.Process
import android.os.Vibrator
import android.text.TextUtils
import android.util.Log

import androidx.core.util.Pair

import cn.talrira.emp.mvvm.config.EmpInfoHelper
import cn.talrira.emp.mvvm.util.PreUserMMKVUtil
import cn.talrira.emp.service.callback.IConsumerWithError
import cn.talrira.emp.service.common.PushService
import cn.talrira.emp.service.component.ContactsService
import cn.talrira.emp.service.component.LoginService
import cn.talrira.emp.service.entity.UserInfo
import cn.talrira.emp.service.http.Response

import com.alibaba.fastjson.JSON
import com.alibaba.fastjson.JSONObject
import com.jeremyliao.liveeventbus.LiveEventBus
import com.zennotec.aphone.base.Base
import com.zennotec.aphone.base.application.IApplicationBehaviorListener
import com.zennotec.aphone.base.behavior.BehaviorListenerAnno
import com.zennotec.aphone.base.behavior.component.PushBehaviorListener
import com.zennotec.aphone.base.config.BuildConfigUtil
import com.zennotec.aphone.base.config.ServerConfig
import com.zennotec.aphone.base.home.IHomeBehaviorListener
import com.zennotec.aphone.base.user.ILoginBehaviorListener
import com.zennotec.base.util.DebounceTask
import com.zennotec.bridge.clearGroup
import com.zennotec.bridge.disconnectMqtt
import com.zennotec.bridge.syncAllGroupDetail
import com.zennotec.emp.im.base.getConversation
import com.zennotec.emp.im.base.util.BaseDataUtil
import com.zennotec.emp.im.base.util.ImMMKVUtil
import com.zennotec.im.MessageApp
import com.zennotec.im.dao.ImDao
import com.zennotec.im.service.KeepAliveService
import com.zennotec.im.util.ImUtil
import com.zennotec.mobile.imsdk.core.CoCallIMClient
import com.xiaojinzi.component.impl.service.ServiceManager

import dagger.hilt.EntryPoint
import dagger.hilt.EntryPoints
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent

/**
 * One instance receives every callback from the four listener interfaces, so the keep-alive fields
 * below are shared across them.
 */
@BehaviorListenerAnno
class ImBehaviorListener : ILoginBehaviorListener,
    IHomeBehaviorListener,
    PushBehaviorListener,
    IApplicationBehaviorListener {
    /**
     * Hilt entry point that lets this class, which Hilt does not construct, obtain ImDao from the
     * singleton component through the application context.
     */
    @EntryPoint
    @InstallIn(SingletonComponent::class)
    interface ImBehaviorListenerEntryPoint {
        fun imDao(): ImDao
    }
    /**
     * Read in handleMuted for the "im_config.im_internet_push" flag, which chooses vibration-only
     * over a posted notification.
     */
    private val serverConfig = ServerConfig()

    override fun onLogined(context: Context, userInfo: UserInfo) {
        Log.i(TAG, "onLogined: ")
        BaseDataUtil.getInstance().setCurUser(userInfo)
        // Any exception from the token query or from get() is logged and swallowed, so
        // syncAllGroupDetail still runs after a failed token fetch.
        try {
            val entryPoint = EntryPoints.get(context.applicationContext, ImBehaviorListenerEntryPoint::class.java)
            entryPoint.imDao().apply {
                val data = queryImToken(Response())
                // Calling get() on the query result makes login wait for the token request before
                // the group sync starts.
                data.get()
            }
        } catch (e: Exception) {
            Log.e(TAG, "queryImToken error", e)
        }
        syncAllGroupDetail()
    }

    override fun onPreLogout(context: Context, userInfo: UserInfo) {
        // Connections are closed before ImMMKVUtil and the group cache are cleared, and the IM
        // token is nulled last.
        disconnectMqtt()
        CoCallIMClient.disconnect()
        ImMMKVUtil.clear()
        clearGroup()
        EmpInfoHelper.getInstance().setImToken(null)
    }

    override fun onEnterHome(activity: Activity) {
        val manager =
            activity.getSystemService(Context.ACTIVITY_SERVICE) as ActivityManager
        var currentProcessName: String? = null
        val list = manager.runningAppProcesses
        // Picks the process whose pid matches this one; if none matches, currentProcessName stays
        // null and the package-name check below returns early.
        for (processInfo in list) {
            if (processInfo.pid == Process.myPid()) {
                currentProcessName = processInfo.processName
            }
        }
        // Only the main process, whose name equals the package name, continues to the
        // message-clearing and sharing logic.
        if (activity.packageName != currentProcessName) {
            return
        }
        // Posts true only when a previous login user is stored and differs from current user id
        // plus base URL; e.g. stored "u1B" against "u2" + "B" gives "u2B", so true, and an empty
        // stored value gives false.
        LiveEventBus
            .get("clearMessage", Boolean::class.java)
            .post(
                !TextUtils.isEmpty(PreUserMMKVUtil.getPreLoginUser()) &&
                        PreUserMMKVUtil.getPreLoginUser() != ImUtil.getUserId() + BuildConfigUtil.baseUrl
            )

        // Share data already held by MessageApp (a file path, image paths or HTML) is handed to
        // ImUtil.shareFile on the current activity after a 300 ms main-thread delay.
        if (!TextUtils.isEmpty(MessageApp.getInstance().shareFilePath) ||
            MessageApp.getInstance().shareImgPathes != null ||
            MessageApp.getInstance().shareHtmlData != null
        ) {
            Handler(Looper.getMainLooper()).postDelayed({
                ImUtil.shareFile(cn.talrira.emp.service.helper.ActivityManager.getInstance().currentActivity)
            }, 300)
        }
    }

    override fun onReceiveMqttMsg(msgJson: String) {
        // The cast requires the payload to be a JSON object; "module" is then copied under
        // "pushType" before the message is re-serialised for the broadcast.
        val jsonObject = JSON.parse(msgJson) as JSONObject
        val pushType = jsonObject.getString("module")
        (jsonObject as MutableMap<String, Any?>)["pushType"] = pushType
        val intent = Intent(ACTION_MESSAGE_RECEIVED)
        intent.putExtra(EXTRA_MESSAGE, jsonObject.toJSONString())
        // setPackage limits delivery of the broadcast to receivers in this app.
        intent.setPackage(Base.application.packageName)
        cn.talrira.emp.service.helper.ActivityManager.getInstance().currentActivity.sendBroadcast(intent)
        handleNotification(jsonObject)
    }

    private fun handleNotification(jsonObject: JSONObject) {
        // While the app is in the foreground, no vibration or notification is produced from this
        // path.
        if (isAppForward) {
            return
        }
        val pushType = jsonObject.getString("module")
        if(pushType == "app") {
            val content = jsonObject.getJSONObject("message")
            if(content.getString("type") == "message") {
                val reminder = content.getJSONObject("reminder")
            }
        }
        if (pushType == PUSH_TYPE) {
            val dataMessage = jsonObject.getJSONObject("message")
            dataMessage.getString("type")
            val mType = dataMessage["mType"]
            // Meeting messages are excluded from notifications.
            if(ImUtil.isMeetingMessage(mType as Int)) {
                return
            }
            val pushContent = dataMessage["pushData"] as String?
            if (TextUtils.isEmpty(pushContent)) {
                return
            }
            val chatId = dataMessage["cid"] as String?
            var cType = 0
            // The chat type may arrive as a Double or an Int; e.g. 2.0 becomes 2, and any other
            // type leaves cType at 0.
            when (val chatType = dataMessage["cType"]) {
                is Double -> cType = chatType.toInt()
                is Int -> cType = chatType
            }
            // The callback's second Pair value is passed to handleMuted as the mute flag; on error
            // the chat is treated as unmuted, so the user is still alerted.
            getConversation(chatId!!, cType, object :
                IConsumerWithError<Pair<Boolean, Boolean>> {
                override fun onSuccess(data: Pair<Boolean, Boolean>) {
                    handleMuted(
                            data.second,
                            dataMessage,
                            cn.talrira.emp.service.helper.ActivityManager.getInstance().currentActivity,
                            pushContent,
                            cType,
                            chatId
                    )
                }

                override fun onError(throwable: Throwable) {
                    handleMuted(
                            false,
                            dataMessage,
                            cn.talrira.emp.service.helper.ActivityManager.getInstance().currentActivity,
                            pushContent,
                            cType,
                            chatId
                    )
                }
            })
        }
    }

    /**
     * Does nothing for muted chats or for messages sent by the logged-in user. Otherwise, with the
     * app in the foreground or internet push enabled, it only vibrates; in every other case it
     * posts a notification through PushService.
     */
    private fun handleMuted(
        muted: Boolean,
        dataMessage: Map<String, *>,
        context: Context,
        pushContent: String?,
        cType: Int,
        chatId: String
    ) {
        if (!muted) {
            // 消息通知，如果消息记录的发送人未登录的用户，则显示
            val sender = dataMessage["sender"] as String?
            val loginService = ServiceManager.get(LoginService::class.java)!!
            if (sender == loginService.loadUserInfo().userId) {
                return
            }
            if (isAppForward || serverConfig.getBoolean("im_config.im_internet_push", false)) {
                val notificationManager =
                    context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
                var notificationChannel:NotificationChannel? = null
                // Before API 26, or when the "com.zennotec.push" channel does not exist,
                // vibration defaults to true; otherwise the channel's own vibrate setting decides.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                    notificationChannel = notificationManager.getNotificationChannel("com.zennotec.push")
                }
                val shouldVibrator = if(notificationChannel != null && Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                    notificationChannel.shouldVibrate()
                }else {
                    true
                }
                if(shouldVibrator) {
                    // The vibration runs through DebounceTask under the key "vibrator" with a 300
                    // value, and -1 plays the pattern once without repeating.
                    DebounceTask.getInstance().build("vibrator",Runnable{
                        val vibrator =
                            context.getSystemService(Context.VIBRATOR_SERVICE) as Vibrator
                        vibrator.vibrate(VIBRATE_PATTERN, -1)
                    },300).run("vibrator")
                }
            } else {
                if (sender != null) {
                    val contactsService = ServiceManager.get(ContactsService::class.java)!!
                    // The title is built from the contact's name; if the lookup's value is null,
                    // no notification is posted.
                    contactsService.getUserByUserIdWithNet(sender).value?.let {
                        val name = it.name
                        val intent = Intent()
                        intent.putExtra("type", ImBehaviorListener.PUSH_TYPE)
                        intent.putExtra("chatId", chatId)
                        intent.putExtra("chatType", cType.toString())
                        val pushService = ServiceManager.get(PushService::class.java)!!
                        pushService.showNotification(
                            ImBehaviorListener.ID_IM, "${name}发来一条消息",
                            pushContent, sender, intent
                        )
                    }
                } else {
                    // With no sender there is no contact lookup, so the payload's "title" is used
                    // as the notification title.
                    val intent = Intent()
                    intent.putExtra("type", ImBehaviorListener.PUSH_TYPE)
                    intent.putExtra("chatId", chatId)
                    // chatType is sent as a string; the extras "type", "chatId" and "chatType"
                    // match the sender branch above.
                    intent.putExtra("chatType", cType.toString())
                    val pushService = ServiceManager.get(PushService::class.java)!!
                    pushService.showNotification(
                        ImBehaviorListener.ID_IM, dataMessage["title"] as String?,
                        pushContent, sender, intent
                    )
                }
            }
        }
    }

    override fun onAppForward(activity: Activity) {
        isAppForward = true
        // Clears the background state and calls ImUtil.refreshMessages when the app comes to the
        // front.
        ImUtil.refreshMessages()
    }

    override fun onAppBackground(activity: Activity) {
        // Resetting the flag re-enables notification handling for later pushes.
        isAppForward = false
    }

    override fun onConfigurationChanged(application: Application, newConfig: Configuration) {
    }

    override fun onApplicationAttachBaseContext(application: Application) {
    }

    override fun onApplicationCreate(application: Application, currentProcessName: String) {
        val intent = Intent(application, KeepAliveService::class.java)
        // The keep-alive service is bound only when the build config "needKeepAlive" is true;
        // BIND_AUTO_CREATE creates it if it is not running.
        if (BuildConfigUtil.getBoolean("needKeepAlive", false)) {
            application.bindService(intent, object : ServiceConnection {
                override fun onServiceConnected(p0: ComponentName?, binder: IBinder?) {
                    isBind = true
                    // The binder is cast to the service's MyBinder, and MQTT is connected only
                    // after the bind succeeds.
                    val myBinder = binder as KeepAliveService.MyBinder
                    service = myBinder.service
                    service?.connectMqtt()
                }

                override fun onServiceDisconnected(p0: ComponentName?) {
                    isBind = false
                }
            }, Context.BIND_AUTO_CREATE)
        }
        // Stores the build-config flag "smartHelperOpen" in the companion object, defaulting to
        // false.
        smartHelperOpen = BuildConfigUtil.getBoolean("smartHelperOpen", false)
    }

    override fun onApplicationLowMemory(application: Application) {
    }

    override fun onApplicationTerminate(application: Application) {
    }

    override fun onApplicationTrimMemory(application: Application, level: Int) {
    }

    /**
     * isBind and service are set from the ServiceConnection callbacks in onApplicationCreate.
     */
    private var isBind = false
    private var service: KeepAliveService? = null

    /**
     * Returns a fixed priority of 1 for this listener.
     */
    override fun getPriority(): Int {
        return 1
    }

    companion object {
        /**
         * Under Android's vibrate(long[], int) rules this waits 100 ms, vibrates 230 ms, pauses
         * 100 ms, then vibrates 230 ms.
         */
        private val VIBRATE_PATTERN = longArrayOf(100, 230, 100, 230)
        /**
         * Value of "module" that routes a push to conversation-based notification handling; it is
         * also placed in the notification intent's "type" extra.
         */
        const val PUSH_TYPE = "im"
        const val ACTION_MESSAGE_RECEIVED = "com.zennotec.action.push.received"
        const val EXTRA_MESSAGE = "message"
        /**
         * Notification id passed to PushService.showNotification for every IM notification.
         */
        const val ID_IM = 101
        private var smartHelperOpen = false
        private val TAG = ImBehaviorListener::class.simpleName

        /**
         * 标识当前应用是否处于前台
         */
        @Volatile
        var isAppForward = false
        private var smartHelperEnable = false
    }
}
