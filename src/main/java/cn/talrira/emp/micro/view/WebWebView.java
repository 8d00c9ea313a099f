/*
 * Web view of an online web page (the web page screen, WebFragment): an address is loaded as it is
 * and the JS API is put into each page while it loads. A file the page links to is downloaded to
 * the Download folder (MicroDownloadUtil).
 */
package cn.talrira.emp.micro.view;

import android.content.Context;

import cn.talrira.emp.micro.download.MicroDownloadUtil;
import cn.talrira.emp.micro.download.MicroDownloadUtilDownloadFileKt;

public class WebWebView extends BaseWebView {

    public WebWebView(Context context) {
        super(context);
        setDownloadListener((url, userAgent, contentDisposition, mimetype, contentLength) ->
                MicroDownloadUtilDownloadFileKt.downloadFile(MicroDownloadUtil.INSTANCE, getContext(), url,
                        String.valueOf(userAgent), contentDisposition == null ? "" : contentDisposition,
                        mimetype == null ? "" : mimetype, contentLength));
    }

    /**
     * Called repeatedly while a page loads (page start, progress, page end), so that the JS API is
     * in place whenever the page's own scripts look for it.
     */
    public void registerJsApiLocal() {
        registerJSApi(null);
    }
}
