/*
 * Hooks the micro-app module into app-wide splash, home and login events. After the agreement
 * check, it registers an activity lifecycle observer, sets up swipe-back, starts the resource
 * updater and the X5 web engine, and stores the engine's default user agent in AppConfigHelper.
 * Entering home asks for a web view preload only once. Exiting home clears both preloaders' caches
 * and re-arms that flag. Before logout, every cookie in the X5 cookie store is removed.
 */
package cn.talrira.emp.micro.behavior;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.os.Bundle;
import android.util.Log;

import cn.bingoogolapple.swipebacklayout.BGASwipeBackHelper;
import cn.talrira.emp.micro.activity.PageActivity;
import cn.talrira.emp.micro.helper.PageWebViewPreLoader;
import cn.talrira.emp.micro.helper.ResourceUpdater;
import cn.talrira.emp.micro.helper.WebWebViewPreLoader;
import cn.talrira.emp.mvvm.config.AppConfigHelper;
import cn.talrira.emp.service.entity.UserInfo;
import cn.talrira.emp.service.helper.ActivityManager;

import com.tencent.smtt.sdk.CookieManager;
import com.tencent.smtt.sdk.QbSdk;
import com.tencent.smtt.sdk.ValueCallback;
import com.tencent.smtt.sdk.WebSettings;
import com.zennotec.aphone.base.behavior.BehaviorListenerAnno;
import com.zennotec.aphone.base.config.BuildConfigUtil;
import com.zennotec.aphone.base.home.IHomeBehaviorListener;
import com.zennotec.aphone.base.splash.ISplashBehaviorListener;
import com.zennotec.aphone.base.user.ILoginBehaviorListener;

import java.lang.ref.WeakReference;
import java.util.HashMap;

@BehaviorListenerAnno
public class MicroBehaviorListener implements ISplashBehaviorListener, IHomeBehaviorListener,
    ILoginBehaviorListener {
  private static final String TAG = "MicroBehaviorListener";

  /**
   * Limits preloading in onEnterHome to the first entry after construction, or the first after
   * each onExitHome.
   */
  private boolean isFirstActivity = true;

  public MicroBehaviorListener() {
  }

  @Override
  public void afterAgreementCheck() {
    Log.i(TAG, "afterAgreementCheck");
    Application application = BuildConfigUtil.getApplication();
    registerActivityLifecycle(application);
    BGASwipeBackHelper.init(application, null);
    initResourceUploader(application);
    initX5WebSdk(application);
    // Placed after initX5WebSdk so the user agent is read from the X5 WebSettings once the engine
    // setup calls have been made.
    AppConfigHelper.getInstance().setUserAgent(WebSettings.getDefaultUserAgent(application));
  }

  @Override
  public void onEnterHome(Activity activity) {
    if (isFirstActivity) {
      preloadWebView(new WeakReference<>(activity).get());
      isFirstActivity = false;
    }
  }

  @Override
  public void onExitHome(Activity activity) {
    clearPreloadWebView();
    isFirstActivity = true;
  }

  private void registerActivityLifecycle(Application application) {
    // Only onActivityCreated acts. Each new PageActivity gets the current activity from
    // ActivityManager as its parent, plus a preload request. Every other callback is empty.
    application.registerActivityLifecycleCallbacks(new Application.ActivityLifecycleCallbacks() {
      @Override
      public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
        if (activity instanceof PageActivity) {
          setParentActivity(new WeakReference<>(activity).get());
          preloadWebView(new WeakReference<>(activity).get());
        }
      }

      @Override
      public void onActivityStarted(Activity activity) {
      }

      @Override
      public void onActivityResumed(Activity activity) {

      }

      @Override
      public void onActivityPaused(Activity activity) {

      }

      @Override
      public void onActivityStopped(Activity activity) {

      }

      @Override
      public void onActivitySaveInstanceState(Activity activity, Bundle outState) {

      }

      @Override
      public void onActivityDestroyed(Activity activity) {
      }
    });
  }

  private void initX5WebSdk(Application application) {
    // 开启X5内核提速特性
    HashMap<String, Object> map = new HashMap<String, Object>();
    // Both options go to initTbsSettings before initX5Environment is called below.
    map.put("use_speedy_classloader", true);
    map.put("use_dexloader_service", true);
    QbSdk.initTbsSettings(map);
    QbSdk.PreInitCallback preInitCallback = new QbSdk.PreInitCallback() {

      @Override
      public void onViewInitFinished(boolean arg0) {
        // x5內核初始化完成的回调，为true表示x5内核加载成功
        Log.d("preload", " onViewInitFinished is " + arg0);
      }

      @Override
      public void onCoreInitFinished() {
      }
    };
    // x5内核初始化接口
    QbSdk.initX5Environment(application.getApplicationContext(), preInitCallback);
  }

  /**
   * Casts without a check, so callers must pass a PageActivity; the lifecycle observer tests this
   * with instanceof first.
   */
  private void setParentActivity(Activity activity) {
    ((PageActivity) activity).setParentActivity(ActivityManager.getInstance().getCurrentActivity());
  }

  private void preloadWebView(Activity activity) {
  }

  /**
   * Drops the cached views of both the Web and Page preloaders.
   */
  private void clearPreloadWebView() {
    WebWebViewPreLoader.getInstance().clearCache();
    PageWebViewPreLoader.getInstance().clearCache();
  }

  private void initResourceUploader(Application application) {
    ResourceUpdater.getInstance().init(application);
  }

  @Override
  public void onPreLogout(Context context, UserInfo userInfo) {
    // Removal is asynchronous and its result is ignored; onPreLogout returns without waiting for
    // it.
    CookieManager.getInstance().removeAllCookies(new ValueCallback<Boolean>() {
      @Override
      public void onReceiveValue(Boolean value) {
      }
    });
  }
}
