/*
 * Clip activity with the linear web view layout, delegating setup to a ClipJSActivityCategory
 * built with itself. onCreate installs the web view after the base setup. afterView rewrites the
 * url extra before the base class handles it, and onHappCreate attaches the clip clients after the
 * base class.
 */
package com.zennotec.happ.clip;

import android.os.Bundle;

import com.alibaba.fastjson.JSONObject;
import com.zennotec.happ.clip.chrome.XClipWebChromeClient;
import com.zennotec.happ.clip.webview.XClipWebViewClient;

public class ClipJsLinearActivity extends ClipJsAbstractActivity implements ClipJsActivityInterface, ClipJsContainer {

    protected ClipJSActivityCategory clipJSActivityCategory = new ClipJSActivityCategory(this);

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        clipJSActivityCategory.onLinearCreate();
    }

    @Override
    public void onPointerCaptureChanged(boolean hasCapture) {

    }


    @Override
    public void afterView() {
        // Must come before super.afterView, so the base class sees the wrapped clip url rather
        // than the original.
        clipJSActivityCategory.afterView();
        super.afterView();
        super.initNavigationBar();
    }

    @Override
    protected void onHappCreate(boolean isBundleNull) {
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
        // Reloads using the url field inherited from the base activity.
        clipJSActivityCategory.refreshFailingUrl(url);
    }


    public void clipLoadUrl(String url) {

    }

    @Override
    public void forceUpdate(String updateUrl) {

    }

}
