/*
 * Screen of a micro-app page, started by MicroAppService.forward(code, path, params, settings)
 * with the extras extra_code, extra_path, extra_html_script, extra_params and extra_settings (the
 * last two as JSON). It shows a PageWebView from PageWebViewPreLoader that already holds the page
 * (or is given the page script now) and passes its lifecycle on to that web view. In debug mode
 * (settings microAppDebugMode) the page can be inspected from a desktop browser.
 */
package cn.talrira.emp.micro.activity;

import android.app.Activity;
import android.os.Bundle;
import android.view.ViewGroup;

import cn.talrira.emp.micro.helper.PageWebViewPreLoader;
import cn.talrira.emp.micro.view.PageWebView;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.tencent.smtt.sdk.WebView;
import com.zennotec.aphone.base.activity.BaseAppCompatActivity;

import java.lang.ref.WeakReference;

public class PageActivity extends BaseAppCompatActivity {

    private String code;
    private boolean debugMode;
    private PageWebView webView;
    /**
     * The screen this page was opened from (set by MicroBehaviorListener when the page is created),
     * held weakly so it is not kept alive by the page.
     */
    private WeakReference<Activity> parentActivity;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        code = getIntent().getStringExtra("extra_code");
        String htmlScript = getIntent().getStringExtra("extra_html_script");
        JSONObject settings = JSON.parseObject(getIntent().getStringExtra("extra_settings"));
        debugMode = settings != null && settings.getBooleanValue("microAppDebugMode");
        if (debugMode) {
            WebView.setWebContentsDebuggingEnabled(true);
        }
        webView = PageWebViewPreLoader.getInstance().popWebView(this, code, htmlScript);
        // A preloaded view may still sit in an earlier screen's layout.
        if (webView.getParent() instanceof ViewGroup) {
            ((ViewGroup) webView.getParent()).removeView(webView);
        }
        setContentView(webView);
    }

    /**
     * 当前微应用编码
     */
    public String getCode() {
        return code;
    }

    /**
     * 设置打开当前页面的Activity
     */
    public void setParentActivity(Activity parentActivity) {
        this.parentActivity = new WeakReference<>(parentActivity);
    }

    /**
     * 是否为调试模式
     */
    public boolean isDebugMode() {
        return debugMode;
    }

    @Override
    protected void onStart() {
        super.onStart();
        webView.onActivityStart();
    }

    @Override
    protected void onResume() {
        super.onResume();
        webView.onActivityResume();
    }

    @Override
    protected void onPause() {
        super.onPause();
        webView.onActivityPause();
    }

    @Override
    protected void onStop() {
        super.onStop();
        webView.onActivityStop();
    }

    @Override
    protected void onDestroy() {
        webView.onActivityDestroy();
        super.onDestroy();
    }

    /**
     * Goes back in the page history first and closes the screen when there is none.
     */
    @Override
    public void onBackPressed() {
        if (webView.canGoBack()) {
            webView.goBack();
        } else {
            super.onBackPressed();
        }
    }
}
