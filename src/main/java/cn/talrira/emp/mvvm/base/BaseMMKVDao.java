/*
 * Base for classes that keep small values in the app's default MMKV store: strings, flags,
 * numbers and fastjson objects or arrays saved as JSON text under a key. Every subclass shares the
 * one default store, so a key written here is the same key MMKVUtil.getDefault() reads.
 */
package cn.talrira.emp.mvvm.base;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.tencent.mmkv.MMKV;

import org.apache.commons.lang3.StringUtils;

public abstract class BaseMMKVDao {

    protected MMKV getMMKV() {
        return MMKV.defaultMMKV();
    }

    protected String getString(String key) {
        return getMMKV().decodeString(key);
    }

    protected String getString(String key, String defaultValue) {
        return getMMKV().decodeString(key, defaultValue);
    }

    protected void saveString(String key, String value) {
        getMMKV().encode(key, value);
    }

    protected boolean getBoolean(String key) {
        return getMMKV().decodeBool(key, false);
    }

    protected boolean getBoolean(String key, boolean defaultValue) {
        return getMMKV().decodeBool(key, defaultValue);
    }

    protected void saveBoolean(String key, boolean value) {
        getMMKV().encode(key, value);
    }

    protected long getLong(String key) {
        return getMMKV().decodeLong(key, 0L);
    }

    protected void saveLong(String key, long value) {
        getMMKV().encode(key, value);
    }

    protected int getInt(String key, int defaultValue) {
        return getMMKV().decodeInt(key, defaultValue);
    }

    protected void saveInt(String key, int value) {
        getMMKV().encode(key, value);
    }

    /**
     * An empty object when nothing is stored under the key.
     */
    protected JSONObject loadJSONObject(String key) {
        String json = getString(key);
        return StringUtils.isBlank(json) ? new JSONObject() : JSON.parseObject(json);
    }

    protected void saveJSONObject(String key, JSONObject value) {
        saveString(key, value == null ? null : value.toJSONString());
    }

    /**
     * An empty array when nothing is stored under the key.
     */
    protected JSONArray loadJSONArray(String key) {
        String json = getString(key);
        return StringUtils.isBlank(json) ? new JSONArray() : JSON.parseArray(json);
    }

    protected void saveJSONArray(String key, JSONArray value) {
        saveString(key, value == null ? null : value.toJSONString());
    }

    protected void remove(String key) {
        getMMKV().removeValueForKey(key);
    }

    /**
     * Whether any value is stored under the key, so a stored false or 0 can be told from none.
     */
    protected boolean contains(String key) {
        return getMMKV().containsKey(key);
    }

    /**
     * Same as loadJSONObject: null when nothing is stored under the key.
     */
    protected JSONObject getJSONObject(String key) {
        return loadJSONObject(key);
    }
}
