/*
 * Reads public static fields by name, through reflection, from the class given to init, and
 * converts them to boolean, string, long, int or float. Every getter falls back to its default
 * value and logs a warning when the field is missing, has an unexpected type or fails to parse.
 * init must run first: getMetaData uses application outside any try block, while the getters only
 * catch the failure and return defaults. J_ECODE and baseUrl read their field once and keep the
 * result.
 */
package com.zennotec.aphone.base.config

import android.app.Application
import android.content.pm.PackageManager
import android.util.Log

object BuildConfigUtil {
    @JvmStatic
    fun init(application: Application, buildConfigClass : Class<*>) {
        this.application = application
        this.buildConfigClass = buildConfigClass
        // The J_ECODE getter reads again only while the value is null, so this assignment fixes
        // the value from the given class.
        this.J_ECODE = getString("J_ECODE", "").trim()
    }
    @JvmStatic
    lateinit var application: Application
    private lateinit var buildConfigClass : Class<*>
    /**
     * 获取BuildConfig中配置的值,布尔值
     * @param key BuildConfig的属性名
     * @param defaultValue 默认值
     */
    @JvmStatic
    @JvmOverloads
    fun getBoolean(key: String, defaultValue: Boolean = false): Boolean {
        var value = defaultValue
        try {
            // A Boolean field is returned as is. A String must be exactly "true" or "false",
            // otherwise the default is used. Any other type fails the String cast, which is
            // caught, so the default is returned.
            value = when (val obj = buildConfigClass.getField(key)[null]) {
                is Boolean -> obj
                is String -> obj.toBooleanStrictOrNull() ?: defaultValue
                else -> (obj as String).toBoolean()
            }
        } catch (e: Exception) {
            //不抛Exception，BuildConfig不存在，打出log,返回默认值
            Log.w("ApiUtils", String.format("BuildConfig.%s is not exist,use default value:%s", key, value))
        }
        return value
    }

    /**
     * 获取BuildConfig中配置的值,字符串
     * @param key BuildConfig的属性名
     * @param defaultValue 默认值
     */
    @JvmStatic
    fun getString(key: String, defaultValue: String): String {
        var value = defaultValue
        try {
            (buildConfigClass.getField(key)[null] as String?)?.let {
                value = it
            }
        } catch (e: Exception) {
            //不抛Exception，BuildConfig不存在，打出log,返回默认值
            Log.w("ApiUtils", String.format("BuildConfig.%s is not exist,use default value:%s", key, value))
        }
        return value
    }

    /**
     * 获取BuildConfig中配置的值,Long类型
     * @param key BuildConfig的属性名
     * @param defaultValue 默认值
     */
    @JvmStatic
    fun getLong(key: String, defaultValue: Long): Long {
        var value = defaultValue
        try {
            value = when (val obj = buildConfigClass.getField(key)[null]) {
                is Long -> obj
                else -> (obj as String).toLong()
            }
        } catch (e: Exception) {
            //不抛Exception，BuildConfig不存在，打出log,返回默认值
            Log.w("ApiUtils", String.format("BuildConfig.%s is not exist,use default value:%s", key, value))
        }
        return value
    }

    /**
     * 获取BuildConfig中配置的值,Int类型
     * @param key BuildConfig的属性名
     * @param defaultValue 默认值
     */
    @JvmStatic
    fun getInt(key: String, defaultValue: Int): Int {
        var value = defaultValue
        try {
            // An Int field is returned as is and a String is parsed. "42" becomes 42, while "4.2"
            // gives the default.
            value = when (val obj = buildConfigClass.getField(key)[null]) {
                is Int -> obj
                is String -> obj.toIntOrNull() ?: defaultValue
                else -> (obj as String).toInt()
            }
        } catch (e: Exception) {
            //不抛Exception，BuildConfig不存在，打出log,返回默认值
            Log.w("ApiUtils", String.format("BuildConfig.%s is not exist,use default value:%s", key, value))
        }

        return value
    }

    /**
     * 获取BuildConfig中配置的值,Float类型
     * @param key BuildConfig的属性名
     * @param defaultValue 默认值
     */
    @JvmStatic
    fun getFloat(key: String, defaultValue: Float): Float {
        var value = defaultValue
        try {
            // Only a Float field or a parseable String succeeds. A double constant fails the
            // String cast and falls to the default.
            value = when (val obj = buildConfigClass.getField(key)[null]) {
                is Float -> obj
                is String -> obj.toFloatOrNull() ?: defaultValue
                else -> (obj as String).toFloatOrNull() ?: defaultValue
            }
        } catch (e: Exception) {
            //不抛Exception，BuildConfig不存在，打出log,返回默认值
            Log.w("ApiUtils", String.format("BuildConfig.%s is not exist,use default value:%s", key, value))
        }
        return value
    }

    @JvmStatic
    fun getMetaData(key: String, defaultValue: String): String{
        // Reads manifest meta-data for this package. Bundle.getString yields null for non-string
        // entries such as integer meta-data, which then gives the default.
        val data = application.packageManager?.getApplicationInfo(application.packageName, PackageManager.GET_META_DATA)?.metaData
        return data?.getString(key) ?: defaultValue
    }

    @JvmStatic
    var J_ECODE: String? = null
        get() {
            // An absent field caches "" rather than null, so it is not looked up again.
            if (field == null) {
                field = getString("J_ECODE", "").trim()
            }
            return field
        }
    @JvmStatic
    var baseUrl: String? = null
        get() {
            if (field == null) {
                field = getString("BASE_API_URL", "").trim()
            }
            return field
        }
}
