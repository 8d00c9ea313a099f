/*
 * The clip page screen's chrome client: the page's title becomes the screen's title.
 */
package com.zennotec.happ.clip.chrome;

import android.webkit.WebChromeClient;
import android.webkit.WebView;

import com.library.android.ui.activity.basic.JsActivity;

public class XClipWebChromeClient extends WebChromeClient {
    private final JsActivity activity;

    public XClipWebChromeClient(JsActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onReceivedTitle(WebView view, String title) {
        activity.setTitle(title);
    }
}
