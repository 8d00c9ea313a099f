/*
 * Base of the clip page screens (a HAPP web screen): when the framework creates the page
 * (onHappCreate) it loads the intent's "url" (as afterView left it) into the engine; the
 * navigation bar shows the intent's "title".
 */
package com.zennotec.happ.clip;

import android.text.TextUtils;

import com.library.android.ui.activity.basic.JsActivity;

public abstract class ClipJsAbstractActivity extends JsActivity {
    protected String url;

    @Override
    protected void onHappCreate(boolean isBundleNull) {
        loadUrl(getIntent().getStringExtra("url"));
    }

    public void loadUrl(String url) {
        this.url = url;
        if (getXEngine() != null && !TextUtils.isEmpty(url)) {
            getXEngine().loadUrl(url);
        }
    }

    protected void initNavigationBar() {
        String title = getIntent().getStringExtra("title");
        if (!TextUtils.isEmpty(title)) {
            setTitle(title);
        }
    }
}
