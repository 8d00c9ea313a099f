/*
 * A callback function a page passed to a JS API call. The page replaces the function by an id
 * ("$FunctionID$:<id>"); call runs the page's JSApi.callFunction(id, args) in the web view on the
 * UI thread, with the arguments as a JSON array. org.json values are written as their own JSON
 * text, anything else through fastjson. A function may be called any number of times.
 */
package cn.talrira.emp.service.jsapi.api;

import android.util.Log;

import com.alibaba.fastjson.JSON;
import com.tencent.smtt.sdk.WebView;

/**
 * JavaScript回调函数
 */
public class JSApiFunction {

    private static final String TAG = "JSApiFunction";

    private final WebView webView;
    /**
     * 参数名
     */
    private final String name;
    private final String functionId;

    public JSApiFunction(WebView webView, String name, String functionId) {
        this.webView = webView;
        this.name = name;
        this.functionId = functionId;
    }

    /**
     * 调用JavaScript函数
     *
     * @param args 传给函数的参数
     */
    public void call(Object... args) {
        StringBuilder argsJson = new StringBuilder("[");
        for (int i = 0; i < args.length; i++) {
            if (i > 0) {
                argsJson.append(',');
            }
            argsJson.append(toJson(args[i]));
        }
        argsJson.append(']');
        String script = "JSApi.callFunction(" + JSON.toJSONString(functionId) + "," + argsJson + ")";
        Log.i(TAG, "call " + name + ": " + script);
        webView.post(() -> webView.evaluateJavascript(script, null));
    }

    private static String toJson(Object arg) {
        if (arg instanceof org.json.JSONObject || arg instanceof org.json.JSONArray) {
            return arg.toString();
        }
        return JSON.toJSONString(arg);
    }
}
