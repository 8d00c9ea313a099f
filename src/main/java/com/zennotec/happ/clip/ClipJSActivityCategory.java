/*
 * Holds the web-page setup shared by the clip activities, which own one instance and forward their
 * lifecycle calls to it. One of the three on...Create methods sets the layout and then installs a
 * full-size XWebView as the activity's engine. afterView must run before the activity reads its
 * url extra, because it rewrites that extra. onHappCreate then attaches the clip chrome and view
 * clients to the engine.
 */
package com.zennotec.happ.clip;

import android.os.Build;
import android.view.ViewGroup;
import android.webkit.CookieManager;
import android.webkit.WebSettings;
import android.widget.FrameLayout;

import com.alibaba.fastjson.JSONObject;
import com.library.android.ui.activity.basic.JsActivity;
import com.library.android.widget.engine.XWebView;
import com.zennotec.happ.clip.chrome.XClipWebChromeClient;
import com.zennotec.happ.clip.webview.XClipWebViewClient;

/**
 * <p>
 * 存放内部代码，和Activity代码
 */
public class ClipJSActivityCategory implements ClipJsActivityInterface {


    //网页URL
    protected String clipURL;
    private XClipWebChromeClient xClipWebChromeClient;
    private XClipWebViewClient xClipWebViewClient;
    /**
     * Target of every activity call; both constructors set it.
     */
    private JsActivity clipJsActivity;
    /**
     * Set only by the ClipJsAbstractActivity constructor and read only by refreshFailingUrl.
     */
    private ClipJsAbstractActivity clipJsAbstractActivity;
    FrameLayout container;

    public ClipJSActivityCategory(ClipJsAbstractActivity _clipJsAbstractActivity) {
        this.clipJsAbstractActivity = _clipJsAbstractActivity;
        this.clipJsActivity = _clipJsAbstractActivity;
        this.xClipWebChromeClient = new XClipWebChromeClient(clipJsActivity);
        this.xClipWebViewClient = new XClipWebViewClient(clipJsActivity);
    }

    public ClipJSActivityCategory(JsActivity clipJsActivity) {
        this.clipJsActivity = clipJsActivity;
        this.xClipWebChromeClient = new XClipWebChromeClient(clipJsActivity);
        this.xClipWebViewClient = new XClipWebViewClient(clipJsActivity);
    }


    public void onFrameCreate() {
        clipJsActivity.setContentView(com.library.android.ui.R.layout.ui_activity_offscreen);
        onCreate();
    }

    public void onLinearCreate() {
        clipJsActivity.setContentView(com.library.android.ui.R.layout.ui_weview_activity);
        onCreate();
    }

    public void onStatusBarCreate() {
        clipJsActivity.setContentView(com.library.android.ui.R.layout.ui_activity_status_bar);
        onCreate();
    }

    private void onCreate() {
        // Expects the layout chosen by the caller to contain webViewContainer.
        container = clipJsActivity.findViewById(com.library.android.ui.R.id.webViewContainer);
        CookieManager.setAcceptFileSchemeCookies(true);
        XWebView provider = new XWebView(clipJsActivity, null);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            CookieManager cookieManager = CookieManager.getInstance();
            // Third-party cookies are enabled per web view, and only from Lollipop on, where this
            // API exists.
            cookieManager.setAcceptThirdPartyCookies(provider,
                    true);
        }

        ViewGroup.LayoutParams params = new ViewGroup.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT);//占满全屏大小

        provider.setLayoutParams(params);

        // Inserted at index 0, so the web view sits beneath any views the layout already placed in
        // the container.
        container.addView(provider, 0);
        clipJsActivity.setXEngine(provider);
    }

    public void afterView() {
        // Keeps the original url for getClipEnv, then replaces the extra with the clip page for
        // it, followed by ?clip= and the original url appended as is.
        clipURL = clipJsActivity.getIntent().getStringExtra("url");
        clipJsActivity.getIntent().putExtra("url", ClipJsActivityInterface.getClipUrl(clipURL) + "?clip=" + clipURL);
    }

    public void onHappCreate(boolean isBundleNull) {

        // Requires one of the on...Create methods to have run first, since the engine is the web
        // view they installed.
        clipJsActivity.getXEngine().setWebChromeClient(xClipWebChromeClient);
        clipJsActivity.getXEngine().setWebViewClient(xClipWebViewClient);

        //允许加载http和https协议的url
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            // Lets https pages load http content; before Lollipop the setting is left alone.
            clipJsActivity.getXEngine().getSettings().setMixedContentMode(WebSettings.MIXED_CONTENT_ALWAYS_ALLOW);
        }

    }


    public XClipWebChromeClient getxClipWebChromeClient() {
        return xClipWebChromeClient;
    }

    public XClipWebViewClient getxClipWebViewClient() {
        return xClipWebViewClient;
    }

    @Override
    public JSONObject getClipEnv() {
        return getClipEnv(clipURL);
    }

    /**
     * Returns a fresh object with the single key clipurl. The no-argument form passes the url
     * saved by afterView, which is null before afterView runs.
     */
    public JSONObject getClipEnv(String newUrl) {
        JSONObject paramsObject = new JSONObject();
        paramsObject.put("clipurl", newUrl);
        return paramsObject;
    }

    public void statusBarSetFontColorCategory() {
        statusBarSetFontColor(clipJsActivity,clipJsActivity.getIntent().getStringExtra("status_bar_mode"));
    }

    public void refreshFailingUrl(String url) {
        clipJsAbstractActivity.loadUrl(url);
    }


}
