/*
 * Base class of a JS API plugin. The web view that owns the plugin gives it the hosting activity,
 * the web view itself, whether the page is a micro app and the page's base URL, and forwards the
 * activity's lifecycle to the onActivity* hooks. A page calls the plugin's public methods that take
 * one JSApiObject, by name. getProperties supplies values the page reads as plain properties of
 * the module.
 */
package cn.talrira.emp.service.jsapi.api;

import android.app.Activity;
import android.view.View;

import java.util.HashMap;
import java.util.Map;

/**
 * JSApi插件基类
 */
public abstract class JSApiPlugin {

    private Activity activity;
    private View webView;
    private boolean microApp;
    private String baseUrl;

    public Activity getActivity() {
        return activity;
    }

    public void setActivity(Activity activity) {
        this.activity = activity;
    }

    public View getWebView() {
        return webView;
    }

    public void setWebView(View webView) {
        this.webView = webView;
    }

    /**
     * 是否运行在微应用中
     */
    public boolean isMicroApp() {
        return microApp;
    }

    public void setMicroApp(boolean microApp) {
        this.microApp = microApp;
    }

    /**
     * 当前页面地址
     */
    public String getBaseUrl() {
        return baseUrl;
    }

    public void setBaseUrl(String baseUrl) {
        this.baseUrl = baseUrl;
    }

    /**
     * 模块属性，注册时传给JavaScript；默认没有属性
     */
    public Map getProperties() {
        return new HashMap();
    }

    public void onActivityCreate() {
    }

    public void onActivityStart() {
    }

    public void onActivityResume() {
    }

    public void onActivityPause() {
    }

    public void onActivityStop() {
    }

    public void onActivityDestroy() {
    }
}
