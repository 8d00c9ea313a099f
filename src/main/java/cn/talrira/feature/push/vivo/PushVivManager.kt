/*
 * Wraps the vivo PushClient singleton for the app. init stores the Application and initializes the
 * client when the device supports vivo push, and every later method fetches the client from that
 * stored Application. Registration turns push on, reads the registration id and hands it to
 * PushManager under the "VIVO" tag; the other methods turn push off or bind and unbind aliases
 * through the suspend wrappers. init must run first, because application is lateinit and any
 * method that reads it earlier throws UninitializedPropertyAccessException.
 */
package cn.talrira.feature.push.vivo

import android.app.Application
import android.util.Log
import cn.talrira.feature.push.PushManager
import com.orhanobut.logger.Logger
import com.vivo.push.PushClient
import com.vivo.push.util.VivoPushException
import kotlinx.coroutines.delay

/**
 * 结合 VivoPush 和我们平台所需要的功能
 */
object PushVivManager {
    private const val TAG = "PushVivoManager"

    private lateinit var application: Application


    @Throws(VivoPushException::class)
    fun init(application: Application) {
        Log.i(TAG, "init")
        this.application = application
        //检查是否支持vivo推送
        val support = isSupport()
        Log.i(TAG, "support=$support")
        //支持vivo推送SDK
        if (support) {
            //获取推送Client对象
            val pushClient = PushClient.getInstance(this.application)
            pushClient.initialize()
        }
    }

    fun isSupport(): Boolean {
        val pushClient = PushClient.getInstance(application)
        return pushClient.isSupport
    }


    /**
     * 注册 返回regId,建议保存在本地
     */
    suspend fun registerAsync(appId: String?, appKey: String?): String {
        Log.i(TAG, "registerAsync")
        Logger.t("message").d("registerAsync:appId:${appId}")
        val regId = _registerAsync()
        // A missing or empty id stops here, so PushManager is never handed a blank id.
        if (regId.isNullOrEmpty()) {
            Logger.t("message").d("regId is null")
            throw Exception("regId is null")
        }
        PushManager.registerAsync("VIVO", regId)
        Log.i(TAG, "registerAsync${regId}")
        return regId
    }


    // 开启push失败时等待5秒重试一次，之后获取regId
    private suspend fun _registerAsync(): String? = try {
        Log.i(TAG, "_registerAsync")
        // There is one retry: if turning push on fails, this waits 5000 ms and tries once more. A
        // second failure leaves this block and is rewrapped below, with the original exception
        // kept as the cause.
        try {
            enableAsync()
        } catch (e: Exception) {
            Log.e(TAG, "enable error,retry!", e)
            delay(5000)
            enableAsync()
        }
        getRegIdAsync()
    } catch (e: Exception) {
        throw Exception("_registerAsync error:${e.message}", e)
    }

    suspend fun unregisterAsync() {
        Log.i(TAG, "unregisterAsync")
        val pushClient = PushClient.getInstance(application)
        // Unregistering only turns push off; the registration id is not cleared here.
        pushClient.turnOffPushAsync()
    }

    suspend fun getRegIdAsync(): String? {
        Log.i(TAG, "getRegIdAsync")
        return PushClient.getInstance(application).regId
    }

    suspend fun enableAsync() {
        Log.i(TAG, "enableAsync")
        // 开启push
        val pushClient = PushClient.getInstance(application)
        pushClient.turnOnPushAsync()
    }

    suspend fun disableAsync() {
        Log.i(TAG, "disableAsync")
        // 关闭push
        val pushClient = PushClient.getInstance(application)
        pushClient.turnOffPushAsync()
    }

    suspend fun setAliasAsync(alias: String) {
        Log.i(TAG, "setAliasAsync")
        PushClient.getInstance(application).bindAliasAsync(alias)
    }

    suspend fun unsetAliasAsync(alias: String) {
        Log.i(TAG, "unsetAliasAsync")
        PushClient.getInstance(application).unbindAliasAsync(alias)
    }
}
