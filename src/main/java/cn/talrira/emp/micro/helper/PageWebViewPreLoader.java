/*
 * Keeps a queue of PageWebViews that have already started loading the micro-app base page, so a
 * new screen can take a warm view instead of building one. preload fills the queue when the main
 * thread is idle, and peekWebView guarantees a head entry without taking it. popWebView hands a
 * view out after tying it to the caller's activity. Every view built here loads index.html from
 * the assets and registers the JS API once that page finishes.
 */
package cn.talrira.emp.micro.helper;

import android.app.Activity;
import android.content.Context;
import android.content.MutableContextWrapper;
import android.graphics.Bitmap;
import android.os.Looper;
import android.util.Log;

import cn.talrira.emp.micro.view.PageWebView;

import com.tencent.smtt.sdk.WebView;
import com.tencent.smtt.sdk.WebViewClient;

import java.util.concurrent.ConcurrentLinkedQueue;

public class PageWebViewPreLoader {

    /**
     * Views created per preload call; the queue has no cap, so two preload calls leave two views
     * queued.
     */
    private static final int CACHED_WEB_VIEW_MAX_NUM = 1;

    private static volatile PageWebViewPreLoader instance;

    private ConcurrentLinkedQueue<PageWebView> cachedWebViewQueue = new ConcurrentLinkedQueue<>();

    //region 单例
    private PageWebViewPreLoader() {
    }

    public static PageWebViewPreLoader getInstance() {
        if (instance == null) {
            synchronized (PageWebViewPreLoader.class) {
                if (instance == null) {
                    instance = new PageWebViewPreLoader();
                }
            }
        }
        return instance;
    }
    //endregion

    public void preload(Activity activity) {
        // The handler runs once at this thread's next idle moment; returning false removes it
        // afterwards.
        Looper.myQueue().addIdleHandler(() -> {
            for (int i = 0; i < CACHED_WEB_VIEW_MAX_NUM; i++) {
                // Wrapping the activity in a MutableContextWrapper lets the view's base context be
                // swapped later.
                PageWebView pageWebView = createPageWebView(new MutableContextWrapper(activity));
                cachedWebViewQueue.add(pageWebView);
            }
            return false;
        });
    }

    /**
     * 查看队列头部的PageWebView（不移出队列），队列为空时先新建一个
     *
     * @param context Context
     * @return WebView
     */
    public PageWebView peekWebView(Context context) {
        // An empty queue first gets a new view, so the result is never null; the view stays queued
        // for a later popWebView.
        if (cachedWebViewQueue.isEmpty()) {
            PageWebView pageWebView = createPageWebView(new MutableContextWrapper(context));
            cachedWebViewQueue.add(pageWebView);
        }
        return cachedWebViewQueue.peek();
    }

    /**
     * 取出队列头部的PageWebView，并重用
     *
     * @param activity Activity
     * @return WebView
     */
    public PageWebView popWebView(Activity activity, String loadingUrl, String loadingScript) {
        // A new view gets the loading URL and script at once, while queued views are handed out
        // without running them.
        if (cachedWebViewQueue.isEmpty()) {
            // 如果临时缓存池中PageWebView不够用了，立刻新建一个
            PageWebView pageWebView = createPageWebView(activity);
            pageWebView.setActivity(activity);
            // 新建的PageWebView立即执行载入脚本
            pageWebView.evalHtmlScriptLocal(loadingUrl, loadingScript, null);
            return pageWebView;
        } else {
            PageWebView pageWebView = cachedWebViewQueue.poll();
            pageWebView.setActivity(activity);
            return pageWebView;
        }
    }

    private PageWebView createPageWebView(Context context) {
        PageWebView pageWebView = new PageWebView(context);
        Log.d("preload", "createPageWebView:" + pageWebView.hashCode());
        pageWebView.setWebViewClient(new WebViewClient() {
            @Override
            public void onPageStarted(WebView webView, String url, Bitmap favicon) {
                super.onPageStarted(webView, url, favicon);
                Log.d("preload", "onPageStarted:" + pageWebView.hashCode());
            }

            // JS API registration waits for onPageFinished, so the base page has loaded before
            // modules are pushed to it.
            @Override
            public void onPageFinished(WebView view, String url) {
                super.onPageFinished(view, url);
                Log.d("preload", "onPageFinished:" + pageWebView.hashCode());
                // 注册JSApi
                pageWebView.registerJSApiLocal();
            }
        });
        // 预加载微应用基础页面
        pageWebView.loadUrl("file:///android_asset/microapplib/index.html");
        return pageWebView;
    }

    public void clearCache() {
        cachedWebViewQueue.clear();
    }

}
