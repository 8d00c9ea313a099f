/*
 * Holds app-wide push state and turns a push notification's intent extras into navigation. init
 * stores the Application and must run before registerAsync, which reads it. onLogined only sets
 * flags, while onEnterHome also replays an intent kept in intentBK. gotoNext reads the "type"
 * extra: for "webview" it forwards a URL to the micro-app service, and for "im" it refreshes
 * messages and opens a chat through the IM service, both looked up through ServiceManager.
 */
package cn.talrira.feature.push

import android.app.Application
import android.content.Context
import android.content.Intent
import cn.talrira.emp.service.component.ImService
import cn.talrira.emp.service.microapp.MicroAppService
import cn.talrira.feature.push.pushplugin.IPushPlugin
import com.xiaojinzi.component.impl.service.ServiceManager

object PushManager {
    private val plugins: MutableList<IPushPlugin> = ArrayList()
    var isInit = false
    var isLogin = false

    var isEnterHome = false
    /**
     * Intent held until the home screen is entered; onEnterHome passes it to gotoNext once and
     * then clears it, so it is not replayed twice.
     */
    var intentBK: Intent? = null

    /**
     * lateinit, so reading it before init has run throws, and registerAsync then fails.
     */
    private lateinit var application: Application;
    fun init(application: Application) {
        this.application = application
        this.isInit = true
    }

    fun onLogined() {
        isInit = true
        isLogin = true
    }

    fun onEnterHome(context: Context) {
        isEnterHome = true
        if (intentBK != null) {
            gotoNext(context, intentBK!!)
            intentBK = null
        }
    }

    suspend fun registerAsync(type: String, regId: String) {
        if (application.applicationContext == null) {
            throw IllegalStateException()
        }
        DeviceService.registerDeviceAsync(type, regId)
    }

    fun gotoNext(context: Context, intent: Intent?) {
        if (intent == null) {
            return
        }

        // Intents without a "type" extra, or with a type other than "webview" or "im", are
        // ignored.
        if (intent.extras?.containsKey("type") == true) {

            val pushType = intent.extras?.getString("type")
            if (pushType == "webview") {
                var url = if (intent.extras?.containsKey("url") == true)
                    intent.extras?.getString("url") else null
                var title = if (intent.extras?.containsKey("title") == true)
                    intent.extras?.getString("title") else null
                // The title may be null; only a missing url skips the forward.
                if (url != null) {
                    var service = ServiceManager.get(MicroAppService::class.java)
                    service?.forward(url, title)
                }
            }
            if (pushType == "im") {
                var title = if (intent.extras?.containsKey("title") == true)
                    intent.extras?.getString("title") else null
                var body = if (intent.extras?.containsKey("body") == true)
                    intent.extras?.getString("body") else null
                var cid = if (intent.extras?.containsKey("chatId") == true)
                    intent.extras?.getString("chatId") else null
                var type = if (intent.extras?.containsKey("chatType") == true)
                    intent.extras?.getString("chatType") else null

                // Example: chatId "42" and chatType "1" build the argument {'cid':42,'type':1}. An
                // empty or absent id or type skips both the refresh and the chat.
                if (!cid.isNullOrEmpty() && !type.isNullOrEmpty()) {
                    var service = ServiceManager.get(ImService::class.java)
                    service?.refreshMessage()
                    service?.toChat("{\'cid\':$cid,\'type\':$type}")
                }
            }
        }
    }
}
