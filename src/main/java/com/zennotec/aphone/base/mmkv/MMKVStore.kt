/*
 * Typed access to one MMKV instance: flags, strings, longs and fastjson arrays, the arrays kept as
 * JSON text under their key, the same way the mvvm DAOs store them.
 */
package com.zennotec.aphone.base.mmkv

import com.alibaba.fastjson.JSON
import com.alibaba.fastjson.JSONArray
import com.tencent.mmkv.MMKV

class MMKVStore(private val mmkv: MMKV) {

    fun getBoolean(key: String, defaultValue: Boolean): Boolean {
        return mmkv.decodeBool(key, defaultValue)
    }

    fun saveBoolean(key: String, value: Boolean) {
        mmkv.encode(key, value)
    }

    /**
     * Null when nothing is stored under the key.
     */
    fun getString(key: String): String? {
        return mmkv.decodeString(key)
    }

    fun saveString(key: String, value: String?) {
        mmkv.encode(key, value)
    }

    fun getLong(key: String, defaultValue: Long): Long {
        return mmkv.decodeLong(key, defaultValue)
    }

    fun saveLong(key: String, value: Long) {
        mmkv.encode(key, value)
    }

    /**
     * Null when nothing, or blank text, is stored under the key.
     */
    fun getJSONArray(key: String): JSONArray? {
        val json = mmkv.decodeString(key)
        return if (json.isNullOrBlank()) null else JSON.parseArray(json)
    }

    fun saveJSONArray(key: String, value: JSONArray?) {
        mmkv.encode(key, value?.toJSONString())
    }

    fun remove(key: String) {
        mmkv.removeValueForKey(key)
    }
}
