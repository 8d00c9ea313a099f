/*
 * Gives web pages a key-value store through JS API calls, backed by SPUtils preference files. The
 * per-app methods get the current page URL from MicroFuncService and use its host as the
 * preference file name, so each host gets its own namespace. The global methods all use one fixed
 * "global" file. Every call answers through a CallbackContext built from the same options: either
 * an error carrying the missing-argument message, or a success JSON. Host-scoped methods do their
 * work inside GlobalScope coroutines, while the global ones run directly on the calling thread.
 */
package cn.talrira.emp.jsapi.storage

import android.net.Uri
import cn.talrira.emp.annotation.jsapi.JSApiPluginAnno
import cn.talrira.emp.jsapi.R
import cn.talrira.emp.service.jsapi.api.JSApiObject
import cn.talrira.emp.service.jsapi.api.JSApiPlugin
import cn.talrira.emp.service.microapp.MicroFuncService
import com.blankj.utilcode.util.SPUtils
import com.xiaojinzi.component.impl.service.ServiceManager
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import org.json.JSONObject

@JSApiPluginAnno(value = ["storage"], registerToRoot = true)
class StorageJSApiPlugin : JSApiPlugin() {

    /**
     * 存储
     */
    fun setStorage(options: JSApiObject) {
        // The URL lookup and all storage work run on the IO dispatcher; the method returns before
        // the callback fires.
        GlobalScope.launch(Dispatchers.IO) {
            //获取数据
            val key = options.getString("key")
            //获取当前应用host
            val host = ServiceManager.get(MicroFuncService::class.java)!!
                .getUrlAsync(webView)
                ?.let {
                    // Only the host is kept, so scheme, port and path are dropped, and every page
                    // on one host shares one file.
                    Uri.parse(it).host
                }
            // Both a missing URL and a URL without a host end up here.
            if (key.isNullOrBlank() || host.isNullOrBlank()) {
                CallbackContext(options)
                    .error(activity.getString(R.string.webview_gnet_error_miss_required_argments))
            } else {
                val sahredPreference = SPUtils.getInstance(host)
                // The value is stored as its toString form, so a number 5 is stored and later
                // returned as the string "5".
                sahredPreference.put(key, options.get("data").toString())
                // The success result echoes the value read back from the file, with an empty
                // string as the fallback.
                CallbackContext(options).success(JSONObject().apply {
                    put("data", sahredPreference.getString(key, ""))
                })
            }
        }
    }

    /**
     * 存储全局数据
     */
    fun setGlobalStorage(options: JSApiObject) {
        //获取数据
        val key = options.getString("key")
        // A null, empty or whitespace-only key is rejected before the global file is touched.
        if (key.isNullOrBlank()) {
            CallbackContext(options)
                .error(activity.getString(R.string.webview_gnet_error_miss_required_argments))
        } else {
            val sahredPreference = SPUtils.getInstance("global")
            sahredPreference.put(key, options.get("data").toString())
            CallbackContext(options).success(JSONObject().apply {
                put("data", sahredPreference.getString(key, ""))
            })
        }

    }

    /**
     * 获取存储数据
     */
    fun getStorage(options: JSApiObject) {
        GlobalScope.launch(Dispatchers.IO) {
            //获取数据
            val key = options.getString("key")
            //获取当前应用host
            val host = ServiceManager.get(MicroFuncService::class.java)!!
                .getUrlAsync(webView)
                ?.let {
                    Uri.parse(it).host
                }
            // The key is checked before the host, and both failures report the same message.
            if (key.isNullOrBlank()) {
                CallbackContext(options).error(activity.getString(R.string.webview_gnet_error_miss_required_argments))
            } else if (host.isNullOrBlank()) {
                CallbackContext(options).error(activity.getString(R.string.webview_gnet_error_miss_required_argments))
            } else {
                val shared = SPUtils.getInstance(host)
                // With a null default, a missing key puts null into the JSONObject, which org.json
                // treats as removing the name, so the result has no data field.
                CallbackContext(options).success(
                    JSONObject().put("data", shared.getString(options.getString("key"), null))
                )

            }

        }
    }

    /**
     * 获取全局存储数据
     */
    fun getGlobalStorage(options: JSApiObject) {
        //获取数据
        val key = options.getString("key")
        // A blank key is rejected with the same message that the host-scoped methods use.
        if (key.isNullOrBlank())
            CallbackContext(options)
                .error(activity.getString(R.string.webview_gnet_error_miss_required_argments))
        else {
            val shared = SPUtils.getInstance("global")
            CallbackContext(options).success(
                JSONObject().put("data", shared.getString(options.getString("key"), null))
            )
        }

    }


    /**
     * 删除数据
     */
    fun removeStorage(options: JSApiObject) {
        // Unlike set and get, this runs on the Main dispatcher.
        GlobalScope.launch(Dispatchers.Main) {
            //获取数据
            val key = options.getString("key")
            //获取当前应用host
            val host = ServiceManager.get(MicroFuncService::class.java)!!
                .getUrlAsync(webView)
                ?.let {
                    Uri.parse(it).host
                }
            if (key.isNullOrBlank()) {
                CallbackContext(options)
                    .error(activity.getString(R.string.webview_gnet_error_miss_required_argments))
            } else if (host.isNullOrBlank()) {
                CallbackContext(options)
                    .error(activity.getString(R.string.webview_gnet_error_miss_required_argments))
            } else {
                val shared = SPUtils.getInstance(host)
                // The key is read from options again rather than reusing the checked key value.
                shared.remove(options.getString("key"))
                CallbackContext(options).success(null)
            }
        }
    }

    /**
     * 删除全局数据
     */
    fun removeGlobalStorage(options: JSApiObject) {
        //获取数据
        val key = options.getString("key")
        if (key.isNullOrBlank())
            CallbackContext(options)
                .error(activity.getString(R.string.webview_gnet_error_miss_required_argments))
        else {
            val shared = SPUtils.getInstance("global")
            shared.remove(key)
            CallbackContext(options).success(null)
        }
    }

    /**
     * 清空数据
     */
    fun clearStorage(options: JSApiObject) {
        GlobalScope.launch(Dispatchers.Main) {
            //获取当前应用host
            val host = ServiceManager.get(MicroFuncService::class.java)!!
                .getUrlAsync(webView)
                ?.let {
                    // The elvis fallback to an empty string lets a single isBlank check cover both
                    // a null URL and a null host.
                    Uri.parse(it).host
                } ?: ""
            if (host.isBlank()) {
                CallbackContext(options)
                    .error(activity.getString(R.string.webview_gnet_error_miss_required_argments))
            } else {
                val shared = SPUtils.getInstance(host)
                // This removes every key for the current host only; other hosts and the global
                // file are untouched.
                shared.clear()
                CallbackContext(options).success(null)
            }
        }
    }

    /**
     * 清空全局存储
     */
    fun clearGlobalStorage(options: JSApiObject) {
        // There is no argument check here, so this always succeeds and wipes the global file that
        // every host shares.
        val shared = SPUtils.getInstance("global")
        shared.clear()
        CallbackContext(options).success(null)
    }
}
