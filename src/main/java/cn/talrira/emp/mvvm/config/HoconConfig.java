/*
 * The app's client configuration as IConfig: the server's startup configuration
 * (am/startup/getConfig) that LoginDao stores as JSON under "KEY_LOGIN_CLIENT_CONFIG" in the
 * default MMKV. Each read takes the stored JSON afresh and walks a dotted path through its
 * objects, so "function_list.address_book_online" is the address_book_online entry of the
 * function_list object. A path that is missing, or runs through something that is not an object,
 * gives the default (null for the overloads without one).
 */
package cn.talrira.emp.mvvm.config;

import android.content.Context;

import cn.talrira.emp.mvvm.base.IConfig;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.alibaba.fastjson.util.TypeUtils;
import com.tencent.mmkv.MMKV;

import org.apache.commons.lang3.StringUtils;

public class HoconConfig implements IConfig {
    private static final String KEY_LOGIN_CLIENT_CONFIG = "KEY_LOGIN_CLIENT_CONFIG";

    private final Context context;

    public HoconConfig(Context context) {
        this.context = context;
    }

    @Override
    public Context getContext() {
        return context;
    }

    @Override
    public boolean getBoolean(String path, boolean defaultValue) {
        Object value = getValue(path);
        if (value == null) {
            return defaultValue;
        }
        // Accepts true/false as well as the strings "true"/"false" and numbers 1/0.
        Boolean result = TypeUtils.castToBoolean(value);
        return result == null ? defaultValue : result;
    }

    @Override
    public String getString(String path) {
        return getString(path, null);
    }

    @Override
    public String getString(String path, String defaultValue) {
        Object value = getValue(path);
        if (value == null) {
            return defaultValue;
        }
        return value instanceof String ? (String) value : JSON.toJSONString(value);
    }

    @Override
    public JSONObject getJSONObject(String path) {
        Object value = getValue(path);
        return value instanceof JSONObject ? (JSONObject) value : null;
    }

    private Object getValue(String path) {
        String json = MMKV.defaultMMKV().decodeString(KEY_LOGIN_CLIENT_CONFIG);
        if (StringUtils.isBlank(json)) {
            return null;
        }
        Object value = JSON.parseObject(json);
        for (String key : StringUtils.split(path, '.')) {
            if (!(value instanceof JSONObject)) {
                return null;
            }
            value = ((JSONObject) value).get(key);
        }
        return value;
    }
}
