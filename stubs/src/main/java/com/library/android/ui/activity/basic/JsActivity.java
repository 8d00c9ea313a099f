/*
 * Stand-in for the HAPP framework (com.library.android.widget / .ui / .happlibrary: outside code
 * with no public artifact), written from the app's callers: 
 * a web screen. Once the subclass has made its view and engine (after onCreate), the framework
 * calls afterView, then onHappCreate, which loads the intent's "url" into the engine.
 */
package com.library.android.ui.activity.basic;

import android.os.Bundle;
import android.text.TextUtils;

import com.library.android.widget.engine.XWebView;

public class JsActivity extends NativeActivity {
    private XWebView xEngine;

    public void setXEngine(XWebView engine) {
        this.xEngine = engine;
    }

    public XWebView getXEngine() {
        return xEngine;
    }

    @Override
    protected void onPostCreate(Bundle savedInstanceState) {
        super.onPostCreate(savedInstanceState);
        afterView();
        onHappCreate(savedInstanceState == null);
    }

    protected void onHappCreate(boolean isBundleNull) {
        String url = getIntent().getStringExtra("url");
        if (xEngine != null && !TextUtils.isEmpty(url)) {
            xEngine.loadUrl(url);
        }
    }
}
