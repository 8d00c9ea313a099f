/*
 * The app's client configuration, read by dotted path such as "function_list.address_book_online".
 * Dagger provides it as a singleton through HoconConfigModule, and BaseModel receives it by
 * injection.
 */
package cn.talrira.emp.mvvm.base;

import android.content.Context;

import com.alibaba.fastjson.JSONObject;

public interface IConfig {

    Context getContext();

    boolean getBoolean(String path, boolean defaultValue);

    String getString(String path);

    String getString(String path, String defaultValue);

    JSONObject getJSONObject(String path);
}
