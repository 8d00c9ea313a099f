/*
 * Declares light-app functions a web page needs from the happ component; for now it may answer a
 * page's resource request itself instead of the network.
 */
package cn.talrira.emp.service.microapp;

import com.tencent.smtt.export.external.interfaces.WebResourceRequest;
import com.tencent.smtt.export.external.interfaces.WebResourceResponse;
import com.tencent.smtt.sdk.WebView;

public interface HappFuncService {

    /**
     * 拦截网页资源请求
     *
     * @return 本地提供的资源，返回null时按网络请求处理
     */
    WebResourceResponse shouldInterceptRequest(WebView view, WebResourceRequest request);
}
