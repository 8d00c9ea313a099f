/*
 * Reads the client configuration the server delivers at startup (am/startup/getConfig), which the
 * login module keeps as JSON text in the default MMKV store under KEY_LOGIN_CLIENT_CONFIG. Values
 * are addressed by a dotted path: "function_list.app_badge" is the app_badge entry of the
 * function_list object. The stored text is read on every call, so a configuration fetched later
 * is seen by an existing instance. A missing path, a missing configuration or a value of the
 * wrong kind gives the default.
 */
package com.zennotec.aphone.base.config

import android.util.Log
import com.alibaba.fastjson.JSON
import com.alibaba.fastjson.JSONObject
import com.tencent.mmkv.MMKV

class ServerConfig {

    fun getString(path: String, defaultValue: String): String {
        return read(path) { parent, key -> parent.getString(key) } ?: defaultValue
    }

    fun getBoolean(path: String, defaultValue: Boolean): Boolean {
        return read(path) { parent, key -> parent.getBoolean(key) } ?: defaultValue
    }

    fun getInt(path: String, defaultValue: Int): Int {
        return read(path) { parent, key -> parent.getInteger(key) } ?: defaultValue
    }

    /**
     * Walks every path segment but the last through nested objects, then reads the last one from
     * the object reached.
     */
    private fun <T> read(path: String, getter: (JSONObject, String) -> T?): T? {
        return try {
            val keys = path.split('.')
            var parent = loadConfig() ?: return null
            for (key in keys.dropLast(1)) {
                parent = parent.getJSONObject(key) ?: return null
            }
            getter(parent, keys.last())
        } catch (e: Exception) {
            Log.w(TAG, "server config $path cannot be read: ${e.message}")
            null
        }
    }

    private fun loadConfig(): JSONObject? {
        val json = MMKV.defaultMMKV().decodeString(KEY_LOGIN_CLIENT_CONFIG)
        return if (json.isNullOrBlank()) null else JSON.parseObject(json)
    }

    companion object {
        private const val TAG = "ServerConfig"

        /**
         * Key under which LoginDao saves the configuration.
         */
        private const val KEY_LOGIN_CLIENT_CONFIG = "KEY_LOGIN_CLIENT_CONFIG"
    }
}
