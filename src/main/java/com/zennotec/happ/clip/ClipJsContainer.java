/*
 * A screen that hosts a clip page: its web clients, reloading a page that failed, and a forced
 * update of the page's package.
 */
package com.zennotec.happ.clip;

import com.zennotec.happ.clip.chrome.XClipWebChromeClient;
import com.zennotec.happ.clip.webview.XClipWebViewClient;

public interface ClipJsContainer {
    XClipWebChromeClient getxClipWebChromeClient();

    XClipWebViewClient getxClipWebViewClient();

    void refreshFailingUrl();

    void forceUpdate(String updateUrl);
}
