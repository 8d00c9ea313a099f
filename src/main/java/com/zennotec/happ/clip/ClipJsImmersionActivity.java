/*
 * The immersive clip page screen (route router_clip_js_immersion): the page under the status bar,
 * whose text colour the intent's "status_bar_mode" sets.
 */
package com.zennotec.happ.clip;

import android.os.Bundle;

import com.alibaba.fastjson.JSONObject;
import com.zennotec.happ.clip.chrome.XClipWebChromeClient;
import com.zennotec.happ.clip.webview.XClipWebViewClient;

/**
 * Hands each lifecycle step and each interface call to one ClipJSActivityCategory, which holds the
 * clip screen's shared behaviour, and keeps only the page address in the base class's url field.
 */
public class ClipJsImmersionActivity extends ClipJsAbstractActivity implements ClipJsActivityInterface, ClipJsContainer {
    /**
     * Created with this screen while the object is constructed, so it exists before any lifecycle
     * call reaches it.
     */
    protected ClipJSActivityCategory clipJSActivityCategory = new ClipJSActivityCategory(this);

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Runs after super.onCreate, once the window exists; the status bar is set up before its
        // text colour is applied.
        clipJSActivityCategory.onStatusBarCreate();
        clipJSActivityCategory.statusBarSetFontColorCategory();
    }

    @Override
    public void afterView() {
        // The category's setup runs before the base class's afterView.
        clipJSActivityCategory.afterView();
        super.afterView();
    }

    @Override
    protected void onHappCreate(boolean isBundleNull) {
        // The base class loads the intent's url first; the category's work follows.
        super.onHappCreate(isBundleNull);
        clipJSActivityCategory.onHappCreate(isBundleNull);
    }

    @Override
    public JSONObject getClipEnv() {
        return clipJSActivityCategory.getClipEnv();
    }

    @Override
    public XClipWebChromeClient getxClipWebChromeClient() {
        return clipJSActivityCategory.getxClipWebChromeClient();
    }

    @Override
    public XClipWebViewClient getxClipWebViewClient() {
        return clipJSActivityCategory.getxClipWebViewClient();
    }

    @Override
    public void refreshFailingUrl() {
        // Reloads the address last given to loadUrl.
        clipJSActivityCategory.refreshFailingUrl(url);
    }

    @Override
    public void forceUpdate(String updateUrl) {
    }
}
