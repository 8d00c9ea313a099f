/*
 * Binding helper that fills a FlexboxLayout with a preloaded WebWebView and wires it to a
 * WebViewModel. It pops a view for the hosting activity and adds it at full size. It then installs
 * a chrome callback and a WebViewClient that keep the model's progress flag, URL parameters, back
 * state and title in step with navigation. Finally it loads the model's URL with identity headers.
 * The local JS API is registered again at several points while a page loads.
 */
package cn.talrira.emp.micro.bindingadapter;

import android.app.Activity;
import android.graphics.Bitmap;
import android.text.TextUtils;
import android.view.ViewGroup;

import cn.talrira.emp.micro.R;
import cn.talrira.emp.micro.helper.WebWebViewPreLoader;
import cn.talrira.emp.micro.util.ClosePositionUtil;
import cn.talrira.emp.micro.util.StringUtils;
import cn.talrira.emp.micro.view.BaseWebView;
import cn.talrira.emp.micro.view.WebWebView;
import cn.talrira.emp.micro.viewmodel.WebViewModel;
import cn.talrira.emp.mvvm.config.EmpInfoHelper;
import cn.talrira.emp.service.microapp.HappFuncService;

import com.blankj.utilcode.util.ActivityUtils;
import com.google.android.flexbox.FlexboxLayout;
import com.jeremyliao.liveeventbus.LiveEventBus;
import com.tencent.smtt.export.external.interfaces.SslError;
import com.tencent.smtt.export.external.interfaces.SslErrorHandler;
import com.tencent.smtt.export.external.interfaces.WebResourceRequest;
import com.tencent.smtt.export.external.interfaces.WebResourceResponse;
import com.tencent.smtt.sdk.WebView;
import com.tencent.smtt.sdk.WebViewClient;
import com.zennotec.aphone.base.config.BuildConfigUtil;
import com.xiaojinzi.component.impl.service.ServiceManager;

import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.atomic.AtomicBoolean;

public class FlexboxLayoutAdapter {
  private FlexboxLayoutAdapter() {
  }

  /**
   * Precondition: webViewModel.url must already hold a non-null value, because startsWith is
   * called on it directly. The view is popped for the activity found from the layout's context.
   */
  public static void setCreateWebWebView(FlexboxLayout flexboxLayout, WebViewModel webViewModel) {
    // Created per call and captured by the client callbacks below, so each bound view clears its
    // history once.
    AtomicBoolean historyIsCleared = new AtomicBoolean(false);
    Activity currentActivity =
        ActivityUtils.getActivityByContext(flexboxLayout.getContext());
    WebWebView webView =
        WebWebViewPreLoader.getInstance().popWebView(currentActivity);
    // A fixed id lets the web view be found by R.id.micro_web_view_id inside the layout.
    webView.setId(R.id.micro_web_view_id);
    flexboxLayout.addView(webView, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
        ViewGroup.LayoutParams.MATCH_PARENT));
    webView.setWebChromeClientCallback(new BaseWebView.WebChromeClientCallback() {
      @Override
      public void onProgressChanged(int newProgress) {
        // The progress flag stays true until progress reaches exactly 100. For example, 99 keeps
        // it visible and 100 hides it.
        webViewModel.webProgressVisible.setValue(newProgress != 100);
        // From 10 onward, registration repeats on every progress tick, so a page gets the JS API
        // before loading finishes.
        if (newProgress >= 10) {
          webView.registerJsApiLocal();
        }
      }
    });
    webView.setWebViewClient(new WebViewClient() {
      @Override
      public void onPageStarted(WebView webView1, String s, Bitmap favicon) {
        super.onPageStarted(webView1, s, favicon);
        // The same URL-driven updates run in doUpdateVisitedHistory, so the model follows the URL
        // on full page starts and on history updates alike.
        ClosePositionUtil.INSTANCE.setWebViewClosePositionFromUrl(webView1, s);
        webViewModel.initParamFromUrl(s);
        webViewModel.setCanGoBack(webView1.canGoBack());
        webViewModel.webProgressVisible.setValue(true);
        webView.registerJsApiLocal();
        // Publishes the starting URL on the KEY_ON_PAGE_STARTED LiveEventBus channel for any
        // observers.
        LiveEventBus.get("KEY_ON_PAGE_STARTED", String.class).post(s);
      }

      @Override
      public void onPageFinished(WebView webView1, String s) {
        super.onPageFinished(webView1, s);
        // The title is read after each finished load; see setTitle for blank handling.
        FlexboxLayoutAdapter.setTitle(webView, webViewModel);
        webViewModel.webProgressVisible.setValue(false);
        webView.registerJsApiLocal();
      }

      @Override
      public void doUpdateVisitedHistory(WebView webView1, String s, boolean b) {
        super.doUpdateVisitedHistory(webView1, s, b);
        ClosePositionUtil.INSTANCE.setWebViewClosePositionFromUrl(webView1, s);
        webViewModel.initParamFromUrl(s);
        webViewModel.setCanGoBack(webView1.canGoBack());
        // The preloaded view's earlier history is cleared once, on the first navigation
        if (!historyIsCleared.get()) {
          historyIsCleared.set(true);
          webView.clearHistory();
        }
      }

      @Override
      public void onReceivedSslError(WebView webView1, SslErrorHandler sslErrorHandler,
          SslError sslError) {
        super.onReceivedSslError(webView1, sslErrorHandler, sslError);
      }

      @Override
      public WebResourceResponse shouldInterceptRequest(WebView view, WebResourceRequest request) {
        // With the happInterceptRequest build flag on (default false), HappFuncService supplies
        // the response. Otherwise the default handling applies.
        if (BuildConfigUtil.getBoolean("happInterceptRequest", false)) {
          super.shouldInterceptRequest(view, request);
          return ServiceManager.get(HappFuncService.class).shouldInterceptRequest(view, request);
        }
        return super.shouldInterceptRequest(view, request);
      }

      @Override
      public boolean shouldOverrideUrlLoading(WebView view, String url) {
        WebView.HitTestResult result = view.getHitTestResult();
        // When the URL is non-empty and the hit-test result is null, the URL is loaded in this
        // same view and true is returned. Every other case falls back to the default decision.
        if (!TextUtils.isEmpty(url) && result == null) {
          view.loadUrl(url);
          return true;
        }
        return super.shouldOverrideUrlLoading(view, url);
      }
    });
    // These headers are passed only with the initial loadUrl below, not with navigations the page
    // starts itself.
    Map<String, String> headers = new HashMap<String, String>() {{
      put("Emp-Info", EmpInfoHelper.getInstance().getEmpInfoHeader());
      put("Did", EmpInfoHelper.getInstance().getDeviceId());
    }};
    String url = webViewModel.url.getValue();
    if (url.startsWith("file://")) {
      webView.getSettings().setAllowFileAccess(true);
      webView.getSettings().setAllowFileAccessFromFileURLs(true);
      webView.getSettings().setAllowUniversalAccessFromFileURLs(true);
    }
    webView.loadUrl(url, headers);
  }

  /**
   * getTitle delivers the title through a callback. Blank or null titles are skipped, so the model
   * keeps its previous title.
   */
  private static void setTitle(BaseWebView webView, WebViewModel webViewModel) {
    webView.getTitle(v -> {
      if (StringUtils.isNotBlank(v)) {
        webViewModel.setTitle(v);
      }
    });
  }
}
