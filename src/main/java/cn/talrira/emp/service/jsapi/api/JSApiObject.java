/*
 * The argument object of a JS API call: the page's JSON arguments as a map, in which callbacks the
 * page passed appear as JSApiFunction values. The typed getters convert a value the way fastjson
 * does, and give null (or the default) for a missing key.
 */
package cn.talrira.emp.service.jsapi.api;

import com.alibaba.fastjson.JSONObject;
import com.alibaba.fastjson.util.TypeUtils;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * JSApi调用参数
 */
public class JSApiObject extends HashMap<Object, Object> {

    public JSApiObject(JSONObject jsonObject) {
        super(jsonObject);
    }

    public String getString(String key) {
        return TypeUtils.castToString(get(key));
    }

    public String getString(String key, String defaultValue) {
        String value = getString(key);
        return value == null ? defaultValue : value;
    }

    public Integer getInteger(String key) {
        return TypeUtils.castToInt(get(key));
    }

    public int getInteger(String key, int defaultValue) {
        Integer value = getInteger(key);
        return value == null ? defaultValue : value;
    }

    /**
     * 对象参数，JSON对象时为fastjson的JSONObject
     */
    public Map getMap(String key) {
        Object value = get(key);
        return value instanceof Map ? (Map) value : null;
    }

    /**
     * 数组参数，元素保持原样（对象为JSONObject）
     */
    public Object[] getArray(String key) {
        Object value = get(key);
        if (value instanceof List) {
            return ((List) value).toArray();
        }
        return value instanceof Object[] ? (Object[]) value : null;
    }

    /**
     * 数组参数，每个元素转为字符串
     */
    public String[] getStringArray(String key) {
        Object[] array = getArray(key);
        if (array == null) {
            return null;
        }
        String[] result = new String[array.length];
        for (int i = 0; i < array.length; i++) {
            result[i] = TypeUtils.castToString(array[i]);
        }
        return result;
    }

    /**
     * 页面传入的回调函数，没有时为null
     */
    public JSApiFunction getFunction(String key) {
        Object value = get(key);
        return value instanceof JSApiFunction ? (JSApiFunction) value : null;
    }
}
