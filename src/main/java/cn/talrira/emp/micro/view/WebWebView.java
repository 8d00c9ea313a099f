/*
 * Web view of an online web page (the web page screen, WebFragment): an address is loaded as it is
 * and the JS API is put into each page while it loads.
 */
package cn.talrira.emp.micro.view;

import android.content.Context;

public class WebWebView extends BaseWebView {

    public WebWebView(Context context) {
        super(context);
    }

    /**
     * Called repeatedly while a page loads (page start, progress, page end), so that the JS API is
     * in place whenever the page's own scripts look for it.
     */
    public void registerJsApiLocal() {
        registerJSApi(null);
    }
}
