/*
 * Opens micro app pages and web activities, and runs pages in short-lived background web views.
 * The main forward fills in defaults from the current PageActivity and loads the page's HTML
 * script. It then has a preloaded web view evaluate that script, and only when that finishes
 * starts a PageActivity carrying code, path, script and JSON-encoded params and settings.
 * Background web views stay in webViewSet until releaseWebView removes and destroys them, either
 * on request or after a timeout.
 */
package cn.talrira.emp.micro.service;

import android.app.Activity;
import android.content.Intent;
import android.content.MutableContextWrapper;
import android.view.View;

import cn.talrira.emp.micro.activity.PageActivity;
import cn.talrira.emp.micro.config.MicroAppConfig;
import cn.talrira.emp.micro.helper.HtmlLoader;
import cn.talrira.emp.micro.helper.PageWebViewPreLoader;
import cn.talrira.emp.micro.util.NoDoubleClickUtils;
import cn.talrira.emp.micro.util.StringUtils;
import cn.talrira.emp.micro.view.BaseWebView;
import cn.talrira.emp.micro.view.WebWebView;
import cn.talrira.emp.mvvm.base.BaseService;
import cn.talrira.emp.mvvm.config.EmpInfoHelper;
import cn.talrira.emp.service.microapp.MicroAppService;

import com.alibaba.fastjson.JSON;
import com.blankj.utilcode.util.ThreadUtils;
import com.tencent.smtt.export.external.interfaces.SslError;
import com.tencent.smtt.export.external.interfaces.SslErrorHandler;
import com.tencent.smtt.sdk.WebView;
import com.tencent.smtt.sdk.WebViewClient;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

public class MicroAppServiceImpl extends BaseService implements MicroAppService {

    /**
     * Holds references to the background web views made by runInBackground until releaseWebView
     * removes them.
     */
    private Set<WebWebView> webViewSet = new HashSet<>();

    @Override
    public void setServerRootUrl(String serverRootUrl) {
        MicroAppConfig.setServerRootUrl(serverRootUrl);
    }

    @Override
    public void forward(final String _code, final String _path, final Map _params, final Map _settings) {
        final Activity activity = getActivity();
        String code = _code;
        // A blank code is taken from the current PageActivity, so a page can open another page of
        // its own micro app by path alone; outside a PageActivity the code stays blank.
        if (StringUtils.isBlank(_code)) {
            if (activity instanceof PageActivity) {
                code = ((PageActivity) activity).getCode();
            }
        }
        // Defaults are path "index" and empty params and settings maps; a settings map passed in
        // by the caller is written into, not copied.
        final String path = StringUtils.isBlank(_path) ? "index" : _path;
        final Map params = _params == null ? new HashMap() : _params;
        final Map settings = _settings == null ? new HashMap() : _settings;
        // The launching page's debug mode is carried into the new page's settings under
        // microAppDebugMode.
        if (activity instanceof PageActivity) {
            settings.put("microAppDebugMode", ((PageActivity) activity).isDebugMode());
        }
        final String htmlScript = HtmlLoader.getInstance().loadHtmlScript(activity, code, path);
        final String finalCode = code;
        // The activity starts from the evaluation callback, so it waits until the preloaded web
        // view has processed the script; a double click detected by NoDoubleClickUtils drops the
        // launch.
        PageWebViewPreLoader.getInstance().peekWebView(activity).evalHtmlScriptLocal(code, htmlScript, () -> {
            if (!NoDoubleClickUtils.isDoubleClick()) {
                Intent intent = new Intent(activity, PageActivity.class);
                intent.putExtra("extra_code", finalCode);
                intent.putExtra("extra_path", path);
                intent.putExtra("extra_html_script", htmlScript);
                intent.putExtra("extra_params", JSON.toJSONString(params));
                intent.putExtra("extra_settings", JSON.toJSONString(settings));
                activity.startActivity(intent);
            }
        });
    }

    @Override
    public void forward(String code) {
        // The shorter overloads chain down to the three-argument form, passing an empty path and
        // null params.
        this.forward(code, "");
    }

    @Override
    public void forward(String code, String path) {
        this.forward(code, path, null);
    }

    @Override
    public void forward(String code, String path, Map params) {
        // Unlike the four-argument forward, this opens a web activity through routerApi with
        // params as JSON; for example, null params are sent as "{}".
        if (params == null) {
            params = new HashMap();
        }
        if (NoDoubleClickUtils.isDoubleClick()) {
            return;
        }
        routerApi.startWebActivity(getActivity(), code, path, JSON.toJSONString(params));
    }

    /**
     * Loads pageUrl in an off-screen web view built on a MutableContextWrapper around the current
     * activity, sends the Emp-Info and Did headers, and destroys the view 20 s later.
     */
    @Override
    public void runInBackground(String pageUrl) {
        final Activity context = getActivity();
        WebWebView webView = new WebWebView(new MutableContextWrapper(context));
        webViewSet.add(webView);
        webView.setWebChromeClientCallback(new BaseWebView.WebChromeClientCallback() {
            @Override
            public void onProgressChanged(int newProgress) {
                // JS APIs are registered once loading reaches 10%; each later progress event calls
                // registerJsApiLocal again.
                if (newProgress >= 10) {
                    webView.registerJsApiLocal();
                }
            }
        });
        webView.setWebViewClient(new WebViewClient() {

            @Override
            public void onReceivedSslError(WebView webView, SslErrorHandler sslErrorHandler, SslError sslError) {
                // Any SSL error cancels the load instead of continuing it.
                sslErrorHandler.cancel();
            }
        });
        webView.loadUrl(pageUrl, new HashMap() {
            {
                put("Emp-Info", EmpInfoHelper.getInstance().getEmpInfoHeader());
                put("Did", EmpInfoHelper.getInstance().getDeviceId());
            }
        });
        // 20000 ms after the start, the web view is released whether or not the page has finished
        // loading.
        ThreadUtils.getMainHandler().postDelayed(() -> {
            releaseWebView(webView);
        }, 20000);
    }

    @Override
    public void releaseWebView(View webView) {
        // Null is ignored. Any other view is removed from the set, but only WebView instances also
        // have their history cleared, their children removed and are destroyed.
        if (webView != null) {
            webViewSet.remove(webView);
            if (webView instanceof WebView) {
                ((WebView) webView).clearHistory();
                ((WebView) webView).removeAllViews();
                ((WebView) webView).destroy();
            }
        }
    }

}
