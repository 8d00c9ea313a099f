/*
 * Web view of the micro-app module that carries the app's JS API. It enables JavaScript and adds
 * a bridge object, JSApiNative, through which the page's JSApi library (asset
 * microapplib/lib/jsapi.js) calls "module.method" with JSON arguments. Each module gets one plugin
 * object per web view, made on first use from the JSApiModule that JSApiHelper holds under that
 * name; the plugin runs the call (JSApiHelper.callNative) and answers through the JSApiFunction
 * callbacks it was given. The hosting screen forwards its lifecycle here (IWebView), and the web
 * view passes it on to its plugins.
 */
package cn.talrira.emp.micro.view;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.MutableContextWrapper;
import android.os.Bundle;
import android.webkit.JavascriptInterface;

import cn.talrira.emp.micro.helper.JSApiHelper;
import cn.talrira.emp.micro.util.StringUtils;
import cn.talrira.emp.service.jsapi.api.JSApiModule;
import cn.talrira.emp.service.jsapi.api.JSApiPlugin;
import cn.talrira.emp.service.microapp.WebFragmentService;

import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.ThreadUtils;
import com.tencent.smtt.sdk.ValueCallback;
import com.tencent.smtt.sdk.WebChromeClient;
import com.tencent.smtt.sdk.WebView;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public abstract class BaseWebView extends BaseWebView2 implements WebFragmentService.IWebView {

    /**
     * Name under which the bridge object is visible to the page's JavaScript.
     */
    public static final String JS_BRIDGE_NAME = "JSApiNative";

    /**
     * Receives the page's loading progress (0 to 100) from the web view's chrome client.
     */
    public interface WebChromeClientCallback {
        void onProgressChanged(int newProgress);
    }

    /**
     * Receives the page's title and address together.
     */
    public interface TitleAndHrefCallback {
        void onReceiveValue(String title, String href);
    }

    /**
     * Plugin objects of this web view, keyed by the module's main name.
     */
    private final Map<String, JSApiPlugin> jsApiPluginMap = new ConcurrentHashMap<>();

    private Activity activity;
    private WebChromeClientCallback webChromeClientCallback;

    public BaseWebView(Context context) {
        super(context);
        activity = ActivityUtils.getActivityByContext(context);
        getSettings().setJavaScriptEnabled(true);
        getSettings().setDomStorageEnabled(true);
        addJavascriptInterface(new JSApiBridge(), JS_BRIDGE_NAME);
        setWebChromeClient(new WebChromeClient() {
            @Override
            public void onProgressChanged(WebView webView, int newProgress) {
                super.onProgressChanged(webView, newProgress);
                if (webChromeClientCallback != null) {
                    webChromeClientCallback.onProgressChanged(newProgress);
                }
            }
        });
    }

    public void setWebChromeClientCallback(WebChromeClientCallback webChromeClientCallback) {
        this.webChromeClientCallback = webChromeClientCallback;
    }

    /**
     * Ties the web view to the screen that shows it: a preloaded view built on a
     * MutableContextWrapper gets the activity as its new base context, and every plugin made so far
     * gets it as its activity.
     */
    public void setActivity(Activity activity) {
        this.activity = activity;
        if (getContext() instanceof MutableContextWrapper) {
            ((MutableContextWrapper) getContext()).setBaseContext(activity);
        }
        for (JSApiPlugin jsApiPlugin : jsApiPluginMap.values()) {
            jsApiPlugin.setActivity(activity);
        }
    }

    /**
     * The plugin serving the module registered under moduleName, made on first use: it gets this
     * web view and its activity, then onActivityCreate. Null when JSApiHelper holds no such module.
     */
    public synchronized JSApiPlugin getJSApiPlugin(String moduleName) {
        JSApiPlugin jsApiPlugin = jsApiPluginMap.get(moduleName);
        if (jsApiPlugin == null) {
            JSApiModule jsApiModule = JSApiHelper.getInstance().getJsApiModuleMap().get(moduleName);
            if (jsApiModule == null) {
                return null;
            }
            jsApiPlugin = jsApiModule.newJSApiPlugin();
            jsApiPlugin.setActivity(activity);
            jsApiPlugin.setWebView(this);
            jsApiPluginMap.put(moduleName, jsApiPlugin);
            jsApiPlugin.onActivityCreate();
        }
        return jsApiPlugin;
    }

    /**
     * Puts the JSApi library into the current page (it keeps an existing JSApi object) and then
     * registers the modules of JSApiHelper with it. Safe to repeat: each call registers the
     * modules again with the same plugins.
     */
    protected void registerJSApi(JSApiHelper.JSApiRegisterCallback callback) {
        String jsApiScript = JSApiHelper.getInstance().getJsApiScript();
        if (StringUtils.isNotBlank(jsApiScript)) {
            evaluateJavascript(jsApiScript, null);
        }
        JSApiHelper.getInstance().register(this, callback);
    }

    /**
     * Hands the modules (a JSON array of module name lists, method names, registerToRoot flags and
     * properties) to the page's JSApi.register; the callback runs once the page has evaluated it.
     */
    public void callRegisterFunction(String moduleListJson, JSApiHelper.JSApiRegisterCallback callback) {
        String script = "window.JSApi && window.JSApi.register(" + moduleListJson + ")";
        evaluateJavascript(script, value -> {
            if (callback != null) {
                callback.onRegisterFinish();
            }
        });
    }

    /**
     * Delivers the current page address on the UI thread.
     */
    public void getHref(ValueCallback<String> callback) {
        ThreadUtils.runOnUiThread(() -> callback.onReceiveValue(getUrl()));
    }

    /**
     * Delivers the current page title on the UI thread.
     */
    public void getTitle(ValueCallback<String> callback) {
        ThreadUtils.runOnUiThread(() -> callback.onReceiveValue(getTitle()));
    }

    public void getTitleAndHref(TitleAndHrefCallback callback) {
        ThreadUtils.runOnUiThread(() -> callback.onReceiveValue(getTitle(), getUrl()));
    }

    private List<JSApiPlugin> getJSApiPlugins() {
        return new ArrayList<>(jsApiPluginMap.values());
    }

    //region IWebView: the hosting screen's lifecycle, passed on to the plugins

    @Override
    public void onActivityStart() {
        for (JSApiPlugin jsApiPlugin : getJSApiPlugins()) {
            jsApiPlugin.onActivityStart();
        }
    }

    @Override
    public void onActivityResume() {
        onResume();
        for (JSApiPlugin jsApiPlugin : getJSApiPlugins()) {
            jsApiPlugin.onActivityResume();
        }
    }

    @Override
    public void onActivityPause() {
        for (JSApiPlugin jsApiPlugin : getJSApiPlugins()) {
            jsApiPlugin.onActivityPause();
        }
        onPause();
    }

    @Override
    public void onActivityStop() {
        for (JSApiPlugin jsApiPlugin : getJSApiPlugins()) {
            jsApiPlugin.onActivityStop();
        }
    }

    /**
     * The plugins hear of the end of their screen once and are then dropped; a later call from the
     * page makes new ones.
     */
    @Override
    public void onActivityDestroy() {
        for (JSApiPlugin jsApiPlugin : getJSApiPlugins()) {
            jsApiPlugin.onActivityDestroy();
        }
        jsApiPluginMap.clear();
    }

    /**
     * A web screen is rebuilt from its arguments, which load the page again, so no page state is
     * kept.
     */
    @Override
    public void onActivitySaveInstanceState(Bundle outState) {
    }

    /**
     * Plugins ask for permissions through their own callbacks, so there is nothing to pass on.
     */
    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
    }

    /**
     * Plugins receive picked results through their own callbacks, so there is nothing to pass on.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
    }

    /**
     * The page has no back handler of its own, so the screen decides (history first, then close).
     */
    @Override
    public boolean onBackPressed() {
        return false;
    }

    //endregion

    /**
     * The object the page reaches as JSApiNative. Its calls arrive on the web view's JavaScript
     * thread.
     */
    private class JSApiBridge {

        /**
         * name is "module.method", for example "window.setTitle"; argsJson is the argument object
         * as JSON, with the page's callbacks replaced by "$FunctionID$:<id>". Returns the method's
         * result as a string, or null (unknown module or method, void method, or an error).
         */
        @JavascriptInterface
        public String callNative(String name, String argsJson) {
            int dot = name == null ? -1 : name.indexOf('.');
            if (dot <= 0) {
                return null;
            }
            String moduleName = name.substring(0, dot);
            String methodName = name.substring(dot + 1);
            return JSApiHelper.getInstance().callNative(BaseWebView.this, getJSApiPlugin(moduleName), methodName, argsJson);
        }
    }
}
