/*
 * Process-wide singleton that starts the app's libraries once and holds settings the rest of the
 * code reads: base URL, enterprise code, debug flag, user agent and build flags. init sets up
 * crash capture, logging, MMKV storage, components, Realm, Retrofit, device name, popups and the
 * watermark in a fixed order. setDebug, setBaseUrl and setECode supply values before or alongside
 * init. isOfflineMode combines a build flag with live network state and is read by the cache
 * callbacks.
 */
package cn.talrira.emp.mvvm.config;

import android.app.Application;
import android.content.Context;
import android.graphics.Paint;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;
import android.widget.Toast;

import cn.talrira.emp.mvvm.R;
import cn.talrira.emp.mvvm.helper.Color;
import cn.talrira.emp.mvvm.helper.textsize.AppTextSizeHelper;
import cn.talrira.emp.mvvm.retrofit.RetrofitManager;
import cn.talrira.emp.mvvm.util.NetworkUtils;
import cn.talrira.emp.mvvm.util.ViewUtils;
import cn.talrira.emp.service.common.FingerprintService;
import cn.talrira.emp.service.helper.ComponentHelper;

import com.blankj.utilcode.util.Utils;
import com.github.anrwatchdog.ANRWatchDog;
import com.jaredrummler.android.device.DeviceName;
import com.king.retrofit.retrofithelper.RetrofitHelper;
import com.lxj.xpopup.XPopup;
import com.orhanobut.logger.AndroidLogAdapter;
import com.orhanobut.logger.Logger;
import com.tencent.mmkv.MMKV;
import com.zennotec.aphone.base.config.BuildConfigUtil;
import com.wanjian.cockroach.Cockroach;
import com.xiaojinzi.component.impl.service.ServiceManager;

import io.realm.Realm;

import me.aurelion.x.ui.view.watermark.WaterMarkInfo;
import me.aurelion.x.ui.view.watermark.WaterMarkManager;

import org.apache.commons.lang3.StringUtils;

import timber.log.Timber;

public class AppConfigHelper {
    /**
     * volatile so the double-checked lock in getInstance publishes a fully built instance to other
     * threads.
     */
    private volatile static AppConfigHelper instance;
    private Context context;
    /**
     * Set on the first init, so later calls return at once and the libraries are set up only once
     * per process.
     */
    private boolean isInitialized;
    /**
     * Default code that getApiUrl puts into API paths until setECode changes it.
     */
    private String eCode = "talrira";
    /**
     * initLogAdapter and initANRWatchDog read this during init, so setDebug must be called before
     * init for them to see the new value.
     */
    private boolean isDebug = false;
    private String userAgent;

    public static AppConfigHelper getInstance() {
        if (instance == null) {
            synchronized (AppConfigHelper.class) {
                if (instance == null) {
                    instance = new AppConfigHelper();
                }
            }
        }
        return instance;
    }

    /**
     * Base URL and code are applied before init is called, so they take effect even when the
     * helper is already initialized and init returns early.
     */
    public void init(Application application, String baseUrl, String eCode) {
        setBaseUrl(baseUrl);
        setECode(eCode);
        init(application);
    }

    public void init(Application application) {
        if (isInitialized) {
            return;
        }
        isInitialized = true;
        // Stored first because initWaterMark later uses it, and getContext returns it.
        context = application.getApplicationContext();
        Utils.init(application);
        initLogAdapter();
        // Crash capture is on unless the build flag useCockroach is set to false.
        if (BuildConfigUtil.getBoolean("useCockroach", true)) {
            initCockroach(application);
        }
        MMKV.initialize(application);
        // Fingerprint service setup runs from the callback handed to ComponentHelper rather than
        // directly here.
        ComponentHelper.getInstance().init(application, BuildConfigUtil.getBoolean("DEBUG", isDebug), () -> {
            initFingerprintService(application);
        });
        initANRWatchDog();
        EmpInfoHelper.getInstance().init(application);
        AppTextSizeHelper.init(application);
        ThemeManager.init(application);
        Realm.init(application);
        RetrofitManager.getInstance().init(application);
        initDeviceName(application);
        initXPopup(application);
        initWaterMark(application);
        initLogcatHelper(application);
    }

    public void initAfterPolicyCheck(Application application) {
        EmpInfoHelper.getInstance().initAfterPolicyCheck(application);
    }

    public Context getContext() {
        return context;
    }

    public void setBaseUrl(String baseUrl) {
        RetrofitHelper.getInstance().setBaseUrl(baseUrl);
    }

    /**
     * Swaps the first "/interface/talrira/" segment for the current code, then prefixes the
     * base URL with any trailing slash removed. For example, code "abc", base "X/" and url
     * "/interface/talrira/list" give "X/interface/abc/list".
     */
    public String getApiUrl(String url) {
        String api = url.replaceFirst("/interface/talrira/", "/interface/" + AppConfigHelper.getInstance().getECode() + "/");
        String baseUrl = RetrofitHelper.getInstance().getBaseUrl().toString();
        if (baseUrl.endsWith("/")) {
            baseUrl = StringUtils.removeEnd(baseUrl, "/");
        }
        return baseUrl + api;
    }

    public void setECode(String eCode) {
        this.eCode = eCode;
    }

    public String getECode() {
        return eCode;
    }

    public String getBaseUrl() {
        return RetrofitHelper.getInstance().getBaseUrl().toString();
    }

    public boolean isDebug() {
        return isDebug;
    }

    public void setDebug(boolean isDebug) {
        this.isDebug = isDebug;
    }

    public String getUserAgent() {
        // A blank or unset user agent falls back to the default string.
        return StringUtils.isBlank(userAgent) ? "EMP-v3.x" : userAgent;
    }

    public void setUserAgent(String userAgent) {
        this.userAgent = userAgent;
    }

    public boolean isOfflineLogin() {
        return BuildConfigUtil.getBoolean("offlineLogin", false);
    }

    /**
     * 开启了离线登录功能并且没有网络，才是离线模式
     */
    public boolean isOfflineMode() {
        return isOfflineLogin() && !NetworkUtils.isNetworkAvailable();
    }

    public boolean isAppStoreVersion() {
        return BuildConfigUtil.getBoolean("appStoreVersion", false);
    }

    public boolean isNotAppStoreVersion() {
        return !isAppStoreVersion();
    }

    public String getUseBaiduAppKey() {
        return BuildConfigUtil.getString("useBaiduAppKey", "");
    }

    private void initLogAdapter() {
        // isLoggable reads isDebug on every log call, so a later setDebug changes Logger output,
        // while the Timber tree chosen below is fixed at init.
        Logger.addLogAdapter(new AndroidLogAdapter() {
            @Override
            public boolean isLoggable(int priority, String tag) {
                return isDebug;
            }
        });

        // Debug builds send Timber entries that have a throwable to Log.e and all other entries
        // through Logger; release builds plant CrashReportingTree, whose log method drops every
        // message.
        if (isDebug) {
            // Debug版本输出Log日志
            Timber.plant(new Timber.Tree() {
                @Override
                protected void log(int priority, String tag, String message, Throwable t) {
                    if (t != null) {
                        Log.e(tag, message, t);
                    } else {
                        Logger.log(priority, tag, message, null);
                    }
                }
            });
        } else {
            // Release版本不输出日志
            Timber.plant(new CrashReportingTree());
        }
    }

    private void initCockroach(Application application) {
        // Each caught exception is handled on the main thread; the empty catch swallows any
        // failure in logging or toasting, so the handler itself never throws.
        Cockroach.install((thread, throwable) -> new Handler(Looper.getMainLooper()).post(() -> {
            try {
                throwable.printStackTrace();
                Log.e("AndroidRuntime", "--->Exception Happen:" + thread + "<---", throwable);
                if (isDebug()) {
                    // A toast appears only while isDebug is true; otherwise the exception is only
                    // logged.
                    Toast.makeText(application, "Exception Happen\n" + thread + "\n" + throwable.toString(), Toast.LENGTH_SHORT).show();
                }
            } catch (Throwable e) {
            }
        }));
    }

    private void initANRWatchDog() {
        // Needs both the debug flag and the useANRWatchDog build flag; the watchdog uses a 3000 ms
        // timeout and ignores stalls while a debugger is attached.
        if (isDebug && BuildConfigUtil.getBoolean("useANRWatchDog", false)) {
            new ANRWatchDog(3000).setIgnoreDebugger(true).start();
        }
    }

    private void initDeviceName(Application application) {
        DeviceName.init(application);
        // The answer arrives asynchronously, so EmpInfoHelper's device name stays unset until this
        // callback runs.
        DeviceName.with(application).request((info, error) ->
                EmpInfoHelper.getInstance().setDeviceName(info.getName())
        );
    }

    private void initFingerprintService(Application application) {
        FingerprintService fingerprintService = ServiceManager.get(FingerprintService.class);
        fingerprintService.init(application);
    }

    private void initXPopup(Application application) {
        XPopup.setPrimaryColor(application.getResources().getColor(R.color.colorPrimary));
        XPopup.setShadowBgColor(Color.parseColor("#55333333"));
    }

    private void initWaterMark(Application application) {
        // Text size and spacing are given in dp and converted with the stored context, so they
        // scale with screen density.
        WaterMarkInfo info = WaterMarkInfo.create()
                .setDegrees(-20)
                .setTextSize(ViewUtils.dpToPx(context, 14))
                .setTextColor(Color.parseColor("#22666666"))
                .setTextBold(false)
                .setDx(ViewUtils.dpToPx(context, 60))
                .setDy(ViewUtils.dpToPx(context, 120))
                .setAlign(Paint.Align.CENTER)
                .generate();
        WaterMarkManager.setInfo(info);
    }

    private void initLogcatHelper(Application application) {
        LogcatHelper.getInstance().init(application);
    }

    private static class CrashReportingTree extends Timber.Tree {
        @Override
        protected void log(int priority, String tag, String message, Throwable t) {
        }
    }
}
