/*
 * Contract for the micro-app module: it sets the server root URL, opens H5 pages either by URL or
 * by app code plus path with parameter and setting maps, runs apps in the background and releases
 * WebViews.
 */
package cn.talrira.emp.service.microapp;

import android.view.View;

import java.util.Map;

/**
 * 微应用模块服务接口
 *
 */
public interface MicroAppService {

    /**
     * 配置微应用所需要使用的服务端URL根路径
     */
    void setServerRootUrl(String serverRootUrl);

    /**
     * 跳转h5处理 (使用url方式)
     */
    void forward(String url);
    void forward(String url, String title);
    void forward(String url, String title, Map settings);

    /**
     * 跳转h5处理 (使用path方式)
     */
    void forward(String code, String path, Map params, Map settings);

    /**
     * 在后台运行微应用
     */
    void runInBackground(String jsonData);

    /**
     * 回收微应用使用的WebView
     */
    void releaseWebView(View microWebView);
}
