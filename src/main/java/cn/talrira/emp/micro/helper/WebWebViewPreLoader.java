/*
 * Keeps a queue of ready-made WebWebViews so a web screen can reuse a warm instance. preload
 * builds views when the thread is idle and records their default user agent in AppConfigHelper.
 * popWebView returns a queued or newly built view tied to the caller's activity.
 */
package cn.talrira.emp.micro.helper;

import android.app.Activity;
import android.content.Context;
import android.content.MutableContextWrapper;
import android.os.Looper;

import cn.talrira.emp.micro.view.WebWebView;
import cn.talrira.emp.mvvm.config.AppConfigHelper;

import java.lang.ref.WeakReference;
import java.util.concurrent.ConcurrentLinkedQueue;

/**
 * 预加载WebWebView
 */
public class WebWebViewPreLoader {

    /**
     * Views added per preload call; repeated calls each add more, since the queue size is never
     * checked.
     */
    private static final int CACHED_WEB_VIEW__NUM = 1;

    private static volatile WebWebViewPreLoader instance;

    private ConcurrentLinkedQueue<WebWebView> cachedWebViewQueue = new ConcurrentLinkedQueue<>();

    //region 单例
    private WebWebViewPreLoader() {
    }

    public static WebWebViewPreLoader getInstance() {
        if (instance == null) {
            synchronized (WebWebViewPreLoader.class) {
                if (instance == null) {
                    instance = new WebWebViewPreLoader();
                }
            }
        }
        return instance;
    }
    //endregion

    public void preload(Activity activity) {
        // get() runs immediately, so targetActivity is the same activity, and the lambda holds it
        // until the idle handler runs.
        Activity targetActivity = new WeakReference<>(activity).get();
        // Runs once at the next idle moment of this thread's queue; returning false removes the
        // handler.
        Looper.myQueue().addIdleHandler(() -> {
            for (int i = 0; i < CACHED_WEB_VIEW__NUM; i++) {
                WeakReference<Context> contextRef = new WeakReference<>(new MutableContextWrapper(targetActivity));
                WebWebView webView = createWebView(contextRef.get());
                // 提前设置UserAgent
                AppConfigHelper.getInstance().setUserAgent(webView.getSettings().getUserAgentString());
                cachedWebViewQueue.add(webView);
            }
            return false;
        });
    }

    /**
     * 取出队列头部的WebWebView，并重用
     *
     * @param activity Activity
     * @return WebView
     */
    public WebWebView popWebView(Activity activity) {
        Activity targetActivity = new WeakReference<>(activity).get();
        WebWebView webWebView;
        // An empty queue means a view is built on the spot, so the result is never null.
        if (cachedWebViewQueue.isEmpty()) {
            // 如果临时缓存池中WebWebView不够用了，立刻新建一个
            WeakReference<Context> contextRef = new WeakReference<>(new MutableContextWrapper(targetActivity));
            webWebView = createWebView(contextRef.get());
        } else {
            WebWebView cachedWebWebView = cachedWebViewQueue.poll();
            webWebView = cachedWebWebView;
        }
        // Both paths attach the caller's activity before the view is handed out.
        webWebView.setActivity(targetActivity);
        return webWebView;
    }

    private WebWebView createWebView(Context context) {
        WebWebView webWebView = new WebWebView(context);
        return webWebView;
    }

    public void clearCache() {
        cachedWebViewQueue.clear();
    }

}
