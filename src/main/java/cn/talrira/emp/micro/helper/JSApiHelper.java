/*
 * Holds one process-wide registry of JavaScript-callable modules and bridges calls between web
 * pages and native plugin methods. init fills the registry on a background thread from class names
 * supplied by ComponentHelper and loads the jsapi.js asset. register then sends each module's
 * names, method list and plugin properties to a web view as JSON, and callNative later runs a
 * page's call by reflection on the plugin object. Arguments arrive as JSON, and string values
 * carrying the function-id prefix become JSApiFunction objects so native code can call back into
 * the page. register sees only modules that init has already added.
 */
package cn.talrira.emp.micro.helper;

import android.content.Context;
import android.util.Log;

import cn.talrira.emp.micro.util.StringUtils;
import cn.talrira.emp.micro.view.BaseWebView;
import cn.talrira.emp.micro.view.PageWebView;
import cn.talrira.emp.service.helper.ComponentHelper;
import cn.talrira.emp.service.jsapi.api.JSApiFunction;
import cn.talrira.emp.service.jsapi.api.JSApiModule;
import cn.talrira.emp.service.jsapi.api.JSApiObject;
import cn.talrira.emp.service.jsapi.api.JSApiPlugin;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.blankj.utilcode.util.ResourceUtils;
import com.blankj.utilcode.util.ThreadUtils;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.Executors;

import timber.log.Timber;

public class JSApiHelper {

    /**
     * Passed through to the web view's register function, which decides when onRegisterFinish is
     * called.
     */
    public interface JSApiRegisterCallback {
        void onRegisterFinish();
    }

    private static final String TAG = "emp-JSApiHelper";

    /**
     * volatile lets the double-checked locking in getInstance publish a fully built instance to
     * other threads.
     */
    private static volatile JSApiHelper instance;

    /**
     * Keyed by each module's first entry in getModuleNameList; written by init's worker thread and
     * read by register.
     */
    private Map<String, JSApiModule> jsApiModuleMap = new ConcurrentHashMap<>();
    /**
     * Null until init has loaded the asset.
     */
    private String jsApiScript;

    //region 单例
    private JSApiHelper() {
    }

    public static JSApiHelper getInstance() {
        if (instance == null) {
            synchronized (JSApiHelper.class) {
                if (instance == null) {
                    instance = new JSApiHelper();
                }
            }
        }
        return instance;
    }
    //endregion

    public void init(Context context) {
        // A new single-thread executor runs the whole scan off the caller's thread, so init
        // returns at once.
        Executors.newSingleThreadExecutor().execute(() -> {
            for (String jsApiModuleClassName : ComponentHelper.getInstance().getJsApiModuleClassNames()) {
                try {
                    Class baseClass = JSApiModule.class;
                    Class<?> jsApiModuleClass = Class.forName(jsApiModuleClassName);
                    // Classes that are not JSApiModule types are skipped without error; matching
                    // ones need a public no-argument constructor.
                    if (baseClass.isAssignableFrom(jsApiModuleClass)) {
                        JSApiModule jsApiModule = (JSApiModule) jsApiModuleClass.newInstance();
                        // A later module with the same first name replaces the earlier one.
                        jsApiModuleMap.put(jsApiModule.getModuleNameList().get(0), jsApiModule);
                    }
                    // The asset is re-read after each class that loads without an exception, so
                    // the script is in place once any one class succeeds.
                    loadJSApiScript();
                } catch (Exception e) {
                    // A failing class is logged and the loop moves on to the next name.
                    Log.e(TAG, "init error: " + e.getMessage(), e);
                }
            }
        });
    }

    public Map<String, JSApiModule> getJsApiModuleMap() {
        return jsApiModuleMap;
    }

    public void register(BaseWebView baseWebView, JSApiRegisterCallback callback) {
        List<Object> moduleMapList = new ArrayList<>();
        Iterator<Map.Entry<String, JSApiModule>> iterator = jsApiModuleMap.entrySet().iterator();
        while (iterator.hasNext()) {
            Map.Entry<String, JSApiModule> next = iterator.next();
            String key = next.getKey();
            JSApiModule value = next.getValue();
            // Each module name maps to a plugin object held by the web view; the plugin gets the
            // micro-app flag now and its base URL once getHref answers.
            JSApiPlugin jsApiPlugin = baseWebView.getJSApiPlugin(key);
            // 标记是否为微应用
            jsApiPlugin.setMicroApp(baseWebView instanceof PageWebView);
            // 初始化baseUrl
            baseWebView.getHref(href -> jsApiPlugin.setBaseUrl(href));
            // 传递到JavaScript的模块数据
            try {
                // A module whose name lists or properties throw is logged and left out of the
                // JSON, while the others still register.
                Map<String, Object> moduleMapObject = new HashMap<>();
                moduleMapObject.put("moduleNameList", value.getModuleNameList());
                moduleMapObject.put("methodNameList", value.getMethodNameList());
                moduleMapObject.put("registerToRoot", value.registerToRoot());
                moduleMapObject.put("properties", jsApiPlugin.getProperties());
                moduleMapList.add(moduleMapObject);
            } catch (Exception e) {
                Log.e(TAG, "register error: " + e.getMessage(), e);
            }
        }
        // 注册JSModules
        baseWebView.callRegisterFunction(JSON.toJSONString(moduleMapList), callback);
    }

    public String getJsApiScript() {
        return jsApiScript;
    }

    public String callNative(BaseWebView baseWebView, JSApiPlugin jsApiPlugin, String methodName, String argsJson) {
        Log.i(TAG, "callNative: " + baseWebView + " " + jsApiPlugin + " " + methodName + " " + argsJson);
        // With no plugin the call is dropped and JavaScript gets null.
        if (jsApiPlugin == null) {
            return null;
        }
        // The plugin needs a public method named methodName taking exactly one JSApiObject; if
        // there is none, getMethod throws and the outer catch returns null.
        try {
            // 反射调用Module方法
            Method method = jsApiPlugin.getClass().getMethod(methodName, JSApiObject.class);
            // 参数转换
            JSApiObject jsApiObject = argsToJSApiObject(baseWebView, argsJson);
            // void methods are posted to the UI thread and the call returns null at once. Methods
            // with a result run on the calling thread so the value can be returned; for example,
            // an Integer 5 comes back as the string "5".
            if (method.getReturnType() == void.class) {
                // 无返回值的方法在主线程执行
                ThreadUtils.runOnUiThread(() -> {
                    try {
                        method.invoke(jsApiPlugin, jsApiObject);
                    } catch (Exception e) {
                        Timber.e(e);
                        Log.e(TAG, "callNative error: " + e.getMessage(), e);
                    }
                });
                return null;
            } else {
                try {
                    Object result = method.invoke(jsApiPlugin, jsApiObject);
                    if (result == null) {
                        return null;
                    } else {
                        // 保证直接返回字符串
                        return String.valueOf(result);
                    }
                } catch (Exception e) {
                    Timber.e(e);
                    Log.e(TAG, "callNative error: " + e.getMessage(), e);
                }
                return null;
            }
        } catch (Exception e) {
            Log.e(TAG, "callNative error: " + e.getMessage(), e);
            return null;
        }
    }

    private JSApiObject argsToJSApiObject(BaseWebView baseWebView, String argsJson) {
        // JSON.parseObject yields null for a null or empty string; the plugin then gets an empty
        // object and no function ids are looked for.
        JSONObject jsonObject = JSON.parseObject(argsJson);
        if (jsonObject == null) {
            return new JSApiObject(new JSONObject());
        }
        addJSFunctions(baseWebView, jsonObject);
        return new JSApiObject(jsonObject);
    }

    private void addJSFunctions(BaseWebView baseWebView, JSONObject jsonObject) {
        // Only top-level values are checked. A value such as "$FunctionID$:12" becomes a
        // JSApiFunction for that key with id "12", while nested objects are left as they are.
        for (Map.Entry<String, Object> entry : jsonObject.entrySet()) {
            String key = entry.getKey();
            String value = String.valueOf(entry.getValue());
            if (StringUtils.startsWith(value, "$FunctionID$:")) {
                String functionId = value.substring("$FunctionID$:".length());
                jsonObject.put(key, new JSApiFunction(baseWebView, key, functionId));
            }
        }
    }

    private void loadJSApiScript() {
        // Reads the script from the app's assets as UTF-8 text.
        jsApiScript = ResourceUtils.readAssets2String("microapplib/lib/jsapi.js", "utf-8");
    }

}
