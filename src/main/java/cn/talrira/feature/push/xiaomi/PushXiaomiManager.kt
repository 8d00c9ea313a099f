/*
 * Wraps the Xiaomi push SDK in a singleton of suspend functions. init must run first, because
 * every other call reads the Application it stores. Registration and alias changes each hand four
 * things to Broadcast2Coroutine: their continuation, a broadcast action, a reader for an Intent
 * extra and a block that starts the SDK call. A regId obtained this way is passed on to
 * PushManager under the "XIAOMI" name. appId and appKey are remembered so that setAliasAsync can
 * register again when no regId exists yet.
 */
package cn.talrira.feature.push.xiaomi

import android.Manifest
import android.app.Application
import android.content.pm.PackageManager
import android.os.Build
import android.util.Log
import androidx.core.content.ContextCompat
import cn.talrira.feature.push.PushManager
import cn.talrira.feature.push.util.Broadcast2Coroutine
import com.xiaomi.channel.commonutils.logger.LoggerInterface
import com.xiaomi.mipush.sdk.Logger
import com.xiaomi.mipush.sdk.MiPushClient
import kotlinx.coroutines.suspendCancellableCoroutine

/**
 * 小米推送管理
 */
object PushXiaomiManager {
    private const val TAG="PushXiaomiManager"
    /**
     * lateinit: calling any method that reads it before init throws
     * UninitializedPropertyAccessException.
     */
    lateinit var application: Application

    //小米广播对应的Action,不可随意修改
    const val ACTION_REGISTER = "cn.talrira.feature.push.xiaomi.action.register"
    const val ACTION_SET_ALIAS = "cn.talrira.feature.push.xiaomi.action.set_alias"
    const val ACTION_UNSET_ALIAS = "cn.talrira.feature.push.xiaomi.action.unset_alias"

    /** appID*/
    private var appId:String?=null
    /** appKey*/
    private var appKey:String?=null


    /**
     * 初始化
     */
    suspend fun init(application: Application) {

        Log.i(TAG, "init")

        PushXiaomiManager.application = application

    }

    /**
     * 注册
     * 返回的是regId
     * 将regId交给PushManager注册
     */
    suspend fun registerAsync(appId: String, appKey: String): String? {
        return try {

            // Stored before the permission checks, so a later setAliasAsync can retry registration
            // even when this attempt stops on a missing permission.
            this.appId=appId
            this.appKey=appKey

            // Both permissions must be granted; lacking either returns null straight from the
            // function, without touching the SDK or throwing.
            if (ContextCompat.checkSelfPermission(
                    application,
                    Manifest.permission.READ_PHONE_STATE
                ) != PackageManager.PERMISSION_GRANTED
            ) {
                Log.e(
                    TAG,
                    "registerAsync error:need permission READ_PHONE_STATE,WRITE_EXTERNAL_STORAGE"
                )
                return null
            }

            if (ContextCompat.checkSelfPermission(
                    application,
                    Manifest.permission.WRITE_EXTERNAL_STORAGE
                ) != PackageManager.PERMISSION_GRANTED
            ) {
                Log.e(
                    TAG,
                    "registerAsync error:need permission READ_PHONE_STATE,WRITE_EXTERNAL_STORAGE"
                )
                return null
            }

            val regId = _registerAsync(appId, appKey)
            // A null or empty regId is turned into an exception, so the catch logs it and returns
            // null, and PushManager only ever receives a non-empty id.
            if (regId.isNullOrEmpty())
                throw Exception("regId is null")

            // If this call throws, the catch returns null even though a valid regId was already
            // obtained.
            PushManager.registerAsync("XIAOMI", regId)

            regId
        } catch (ex: Exception) {
            Log.e(TAG, "registerAsync error:${ex.message}", ex)
            null
        }
    }

    /**
     * The result is the "RegId" extra of the received Intent, or null when the Intent or the extra
     * is absent.
     */
    private suspend fun _registerAsync(appId: String, appKey: String): String? =
        suspendCancellableCoroutine { continuation ->
            Log.i(TAG, "register")

            val application = application
            Broadcast2Coroutine.broadcast2coroutine(
                continuation,
                application,
                ACTION_REGISTER,
                { intent ->
                    intent?.getStringExtra("RegId")
                },
                {

                    // The starting block registers with the SDK and then installs a logger that
                    // sends SDK messages to Logcat at debug level under TAG; setTag is ignored.
                    MiPushClient.registerPush(application, appId, appKey)

                    val li = object : LoggerInterface {
                        override fun setTag(tag: String) {
                        }

                        override fun log(content: String, t: Throwable) {
                            Log.d(TAG, content, t)
                        }

                        override fun log(content: String) {
                            Log.d(TAG, content)
                        }
                    }
                    Logger.setLogger(application, li)
                })
        }


    suspend fun unregisterAsync() {
        Log.i(TAG, "unregisterAsync")
        // Nothing waits for a broadcast here; the function returns as soon as the SDK call does.
        MiPushClient.unregisterPush(application)
    }

    /**
     * 设置别名
     */
    suspend fun setAliasAsync(alias: String): String? {

        //注册并确保regId存在
        var regId=getRegIdAsync()
        // Example: with no regId and credentials stored by an earlier registerAsync, registration
        // is attempted and the id is read again. If init-time credentials were never stored, or
        // that attempt fails, regId stays empty and null is returned without calling the SDK's
        // setAlias.
        if(regId.isEmpty()){
            if(appId!=null && appKey!=null)
                registerAsync(appId!!, appKey!!)
        }
        regId=getRegIdAsync()

        //regId存在并成功获取后,才执行set alias
        return if(regId.isNotEmpty()){
            _setAliasAsync(alias)
        }else {
            null
        }
    }


    /**
     * Resolves to the "Alias" extra of the matching broadcast, or null when it is missing.
     */
    private suspend fun _setAliasAsync(alias: String): String? =
        suspendCancellableCoroutine { continuation ->
            Log.i(TAG, "setAliasAsync($alias)")

            val application = application
            Broadcast2Coroutine.broadcast2coroutine(continuation, application, ACTION_SET_ALIAS, { intent ->
                intent?.getStringExtra("Alias")
            }, {
                MiPushClient.setAlias(application, alias, null)
            })
        }

    /**
     * 取消别名
     */
    suspend fun unsetAliasAsync(alias: String): String? =
        suspendCancellableCoroutine { continuation ->
            Log.i(TAG, "unsetAliasAsync($alias)")

            val application = application
            Broadcast2Coroutine.broadcast2coroutine(
                continuation,
                application,
                ACTION_UNSET_ALIAS,
                { intent -> intent?.getStringExtra("Alias") },
                { MiPushClient.unsetAlias(application, alias, null) })
        }

    /**
     * 获取当前的注册id
     */
    suspend fun getRegIdAsync(): String {
        Log.i(TAG, "getRegIdAsync")
        val application = application
        // A null from the SDK becomes "", so callers such as setAliasAsync test isEmpty rather
        // than null.
        val result=MiPushClient.getRegId(application)?: ""
        Log.i(TAG, "getRegIdAsync,result=$result")
        return result
    }

    /**
     * 获取当前的别名
     */
    suspend fun getAllAliasAsync(): List<String> {
        Log.i(TAG, "getAllAliasAsync")
        val application = application
        val result: List<String> = MiPushClient.getAllAlias(application)
        Log.i(TAG, "getAllAliasAsync,result=${result.joinToString(",")}")
        return result
    }

    /**
     * 开启通知
     */
    suspend fun enableAsync(){
        Log.i(TAG, "enableAsync")
        val application = application
        MiPushClient.enablePush(application)
    }

    /**
     * 关闭通知
     */
    suspend fun disableAsync(){
        Log.i(TAG, "disableAsync")
        // The SDK is only asked to disable push when the manufacturer is Xiaomi, compared
        // case-insensitively; enableAsync makes no such check.
        if (Build.MANUFACTURER.equals("XIAOMI", true)) {
            val application = application
            MiPushClient.disablePush(application)
        }
    }

    /**
     * 判断当前设备是否为小米
     */
    fun isXiaomi(): Boolean {
        // Case-insensitive, so "Xiaomi" and "XIAOMI" both match.
        return Build.MANUFACTURER.equals("xiaomi", true)
    }
}
