/*
 * Gives web pages navigation commands, also registered at the root of the JS API. Each method
 * reads its arguments from the JSApiObject the page sent, then either drives a MicroRouter builder
 * bound to the hosting activity or finishes that activity. push and replace open a micro app page
 * by code and path, and replace also closes the current page afterwards. navigateTo chooses
 * between a micro app page and an absolute web URL, depending on the current context.
 */
package cn.talrira.emp.micro.jsapi;

import android.os.Handler;
import android.os.Looper;

import cn.talrira.emp.annotation.jsapi.JSApiPluginAnno;
import cn.talrira.emp.mvvm.util.HttpUtils;
import cn.talrira.emp.service.jsapi.api.JSApiFunction;
import cn.talrira.emp.service.jsapi.api.JSApiObject;
import cn.talrira.emp.service.jsapi.api.JSApiPlugin;
import cn.talrira.emp.service.microapp.api.MicroRouter;

import java.util.HashMap;
import java.util.Map;

@JSApiPluginAnno(value = "router", registerToRoot = true)
public class RouterJSApiPlugin extends JSApiPlugin {


    public void push(JSApiObject jsApiObject) {
        String code = jsApiObject.getString("code");
        String path = jsApiObject.getString("path");
        Map params = jsApiObject.getMap("params");
        Map settings = jsApiObject.getMap("settings");
        MicroRouter
                .with(this.getActivity())
                .code(code)
                .path(path)
                .params(params)
                .settings(settings)
                .forward();
    }

    /**
     * Does the same forward as push, then closes the current page; the close is posted rather than
     * run inline, so it happens after this call has returned.
     */
    public void replace(JSApiObject jsApiObject) {
        String code = jsApiObject.getString("code");
        String path = jsApiObject.getString("path");
        Map params = jsApiObject.getMap("params");
        Map settings = jsApiObject.getMap("settings");
        MicroRouter
                .with(this.getActivity())
                .code(code)
                .path(path)
                .params(params)
                .settings(settings)
                .forward();
        //延迟100ms再销毁自己
        Handler handler = new Handler(Looper.getMainLooper());
        handler.postDelayed(() -> this.getActivity().finish(), 100);
    }

    public void back(JSApiObject jsApiObject) {
        this.getActivity().finish();
    }

    /**
     * Replies to the page's success callback with the fixed map {test: "123456"}; without a
     * success callback it does nothing.
     */
    public void test(JSApiObject jsApiObject) {
        JSApiFunction jsApiFunction = jsApiObject.getFunction("success");
        if (jsApiFunction != null) {
            Map map = new HashMap();
            map.put("test", "123456");
            jsApiFunction.call(map);
        }
    }

    public void navigateTo(JSApiObject jsApiObject) {
        String url = jsApiObject.getString("url");
        jsApiObject.getFunction("success");
        // Inside a micro app, url is treated as a page path within the app named by code;
        // otherwise url is made absolute against getBaseUrl() and opened as a web page titled with
        // title.
        if (isMicroApp()) {
            String code = jsApiObject.getString("code");
            MicroRouter.with(this.getActivity()).code(code).path(url).forward();
        } else {
            String title = jsApiObject.getString("title");
            String targetUrl = HttpUtils.getAbsoluteUrl(getBaseUrl(), url);
            MicroRouter.with(this.getActivity()).url(targetUrl).title(title).forward();
        }

    }
}
