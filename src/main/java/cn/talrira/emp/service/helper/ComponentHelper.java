/*
 * Sets up the Component routing library at startup and registers module hosts with it. init first
 * hooks activity lifecycle events into ActivityManager, configures Component, and registers the
 * fixed core module list. It then scans the app's dex files on a thread pool and fills two shared
 * synchronized lists with generated module class names. After the scan returns it initialises
 * JSApiService, registers any scanned hosts not already in the core list, runs Component.check,
 * and finally calls the caller's callback on the same thread.
 */
package cn.talrira.emp.service.helper;

import android.app.Activity;
import android.app.Application;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Bundle;
import android.util.Log;

import cn.talrira.emp.service.jsapi.JSApiService;

import com.xiaojinzi.component.Component;
import com.xiaojinzi.component.Config;
import com.xiaojinzi.component.impl.application.ModuleManager;
import com.xiaojinzi.component.impl.service.ServiceManager;

import dalvik.system.DexFile;

import java.io.IOException;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Enumeration;
import java.util.List;
import java.util.concurrent.Callable;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * <p>
 * 组件注册帮助类
 * </p>
 */
public class ComponentHelper {

    private static final String TAG = "ComponentHelper";

    /**
     * Together with MODULE_CLASS_SUFFIX, picks out generated module classes during the dex scan,
     * for example a name that starts with this prefix and ends with ModuleAppGeneratedDefault.
     */
    private static final String MODULE_PACKAGE_PREFIX = "com.xiaojinzi.component.impl.application.";
    private static final String MODULE_CLASS_SUFFIX = "ModuleAppGeneratedDefault";

    /**
     * volatile makes the double-checked locking in getInstance publish a fully constructed object
     * to other threads.
     */
    private static volatile ComponentHelper instance;

    /**
     * 路由类名集合
     */
    private List<String> componentClassNames = Collections.synchronizedList(new ArrayList<>());
    /**
     * JSAPI的module类名集合
     */
    private List<String> jsApiModuleClassNames = Collections.synchronizedList(new ArrayList<>());

    /**
     * 默认注册到component中的模块(核心模块)
     */
    private static final String[] DEFAULT_CORE_MODULES = new String[]{
            "callReminder", "contacts", "happ", "home", "hymeeting", "group", "card",
            "ca-login", "ca-login-etmsa", "im", "im-public", "meeting", "search",
            "jsapi-ibeacon", "jsapi-image", "jsapi-lbs", "jsapi-qrcode", "jsapi-voice",
            "login", "micro", "more", "mvvm", "pdf", "push", "remotefile",
            "rong", "sensitive", "service", "splash", "vpn", "vpnBase",
            "vpnSangfor", "vpnSangforAtrust", "work"
    };

    /**
     * The JS API modules the app's modules generate (cn.talrira.emp.jsapi.module.<Name>ModuleGenerated),
     * used when the dex scan finds none, as on a host without the app's dex.
     */
    private static final String[] DEFAULT_JSAPI_MODULES = new String[]{
            "App", "Badge", "Common", "Contacts", "Dialog", "Env", "Event", "FilePicker", "Group",
            "Hardware", "HyMeeting", "Im", "Image", "Lbs", "Location", "Params", "Qrcode", "RemoteFile",
            "Requestapi", "Router", "Storage", "Toast", "Ui", "Util", "Window", "Work"
    };

    private ComponentHelper() {
    }

    /**
     * Double-checked locking, so only the first callers pay for synchronization and exactly one
     * instance is created.
     */
    public static ComponentHelper getInstance() {
        if (instance == null) {
            synchronized (ComponentHelper.class) {
                if (instance == null) {
                    instance = new ComponentHelper();
                }
            }
        }
        return instance;
    }

    /**
     * 路由初始化
     */
    public void init(Application application, boolean debugMode, final AfterInitCallback callback) {
        // Registered before routing is set up, so ActivityManager tracks every activity created
        // from this point on.
        registerActivityLifecycle(application);
        // Turns on the library's repeat-route check with a 500 ms window.
        Component.init(
                debugMode,
                Config.with(application)
                        .useRouteRepeatCheckInterceptor(true)
                        .routeRepeatCheckDuration(500L)
                        .build()
        );

        // 默认注册到component中的模块
        String[] defaultModules = DEFAULT_CORE_MODULES;
        Log.i(TAG, "register core modules" + Arrays.toString(defaultModules));
        // Core modules are registered before the scan, so they stay registered even if the scan
        // fails.
        ModuleManager.getInstance().registerArr(defaultModules);
        // Runs synchronously after the scan completes. If the scan throws, this block is skipped
        // and the caller's callback never fires.
        initClassNamesMap(application, () -> {
            initJSApiModuleMap();
            registerModuleHosts();
            try {
                // Errors are logged but not rethrown, so the callback still runs after a failed
                // check.
                Component.check();
            } catch (Exception e) {
                Log.e(TAG, "Component.check error", e);
            }
            if (callback != null) {
                callback.onAfterInit();
            }
        });
    }

    /**
     * 获取一个可用的当前页面
     */
    public Activity getCurrentActivity() {
        return ActivityManager.getInstance().getCurrentActivity();
    }

    /**
     * Returns the live synchronized list, not a copy, once the scan in init has found modules;
     * until then, or when it finds none, the modules the app's code names (DEFAULT_JSAPI_MODULES).
     */
    public List<String> getJsApiModuleClassNames() {
        if (jsApiModuleClassNames.isEmpty()) {
            List<String> defaults = new ArrayList<>();
            for (String module : DEFAULT_JSAPI_MODULES) {
                defaults.add("cn.talrira.emp.jsapi.module." + module + "ModuleGenerated");
            }
            return defaults;
        }
        return jsApiModuleClassNames;
    }

    private void registerActivityLifecycle(Application application) {
        application.registerActivityLifecycleCallbacks(new Application.ActivityLifecycleCallbacks() {
            @Override
            public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
                ActivityManager.getInstance().addActivity(activity);
            }

            @Override
            public void onActivityStarted(Activity activity) {
            }

            @Override
            public void onActivityResumed(Activity activity) {
                ActivityManager.getInstance().setCurrentActivity(activity);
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
                ActivityManager.getInstance().removeActivity(activity);
            }
        });
    }

    /**
     * Any exception from the scan is logged and swallowed, which also skips the callback.
     */
    private void initClassNamesMap(Application application, final AfterClassNamesInitCallback callback) {
        try {
            loadComponentClassNames(application);
            callback.onAfterInit();
        } catch (Exception e) {
            Log.e(TAG, "initClassNamesMap" + e.getMessage(), e);
        }
    }

    private void loadComponentClassNames(Application application) throws Exception {
        PackageManager pm = application.getPackageManager();
        String packageName = application.getPackageName();
        ApplicationInfo ai = pm.getApplicationInfo(packageName, 0);
        // On API 21 and later, when split APKs exist, splitSourceDirs are scanned together with
        // sourceDir; otherwise the single sourceDir is used.
        final String[] apkPaths = Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP
                // If there is no splits, I will take sourceDir
                ? (ai.splitSourceDirs == null ? new String[]{ai.sourceDir} : withBasePath(ai.sourceDir, ai.splitSourceDirs))
                : new String[]{ai.sourceDir};

        // Creates one task per APK path, with at most 10 running at once.
        ExecutorService threadPool = Executors.newFixedThreadPool(10);
        List<Callable<Void>> callables = new ArrayList<>();
        for (final String path : apkPaths) {
            callables.add(() -> {
                DexFile dexFile = null;
                try {
                    // Each file is read independently. An exception inside the task is swallowed,
                    // so that file adds nothing while the other files still finish.
                    dexFile = new DexFile(path);
                    Enumeration<String> dexEntries = dexFile.entries();
                    while (dexEntries.hasMoreElements()) {
                        String className = dexEntries.nextElement();
                        // 跳过内部类
                        if (className.contains("$")) {
                            // Names containing '$' are nested classes and never match either
                            // pattern.
                            continue;
                        }
                        // A class matching the generated module pattern is recorded and skipped
                        // from the JSAPI check.
                        if (className.startsWith(MODULE_PACKAGE_PREFIX) && className.endsWith(MODULE_CLASS_SUFFIX)) {
                            componentClassNames.add(className);
                            continue;
                        }
                        if (className.startsWith("cn.talrira.emp.jsapi.module") && className.endsWith("ModuleGenerated")) {
                            jsApiModuleClassNames.add(className);
                        }
                    }
                } catch (Exception e) {
                } finally {
                    if (dexFile != null) {
                        try {
                            dexFile.close();
                        } catch (IOException ignored) {
                        }
                    }
                }
                return null;
            });
        }
        // invokeAll blocks until every task is done, so both lists are complete when this method
        // returns.
        threadPool.invokeAll(callables);
        threadPool.shutdown();
    }

    private static String[] withBasePath(String basePath, String[] splitPaths) {
        String[] paths = new String[splitPaths.length + 1];
        paths[0] = basePath;
        System.arraycopy(splitPaths, 0, paths, 1, splitPaths.length);
        return paths;
    }

    private void registerModuleHosts() {
        List<String> moduleHosts = new ArrayList<>();
        // Each class is loaded, built with its public no-arg constructor, and asked for its host
        // by reflection.
        for (String className : componentClassNames) {
            try {
                Class clazz = Class.forName(className);
                Method method = clazz.getMethod("getHost");
                Object component = clazz.newInstance();
                String host = (String) method.invoke(component);
                // Skips hosts already registered as core modules; for example, a scanned host
                // "home" is not registered a second time.
                if (!Arrays.asList(DEFAULT_CORE_MODULES).contains(host)) {
                    moduleHosts.add(host);
                }
            } catch (Exception e) {
                // A failing class is only logged; the loop moves on to the rest.
                Log.e(TAG, "registerModuleHosts error:" + e.getMessage(), e);
            }
        }
        Log.i(TAG, "registerModuleHosts:" + moduleHosts);
        // May register an empty array when every scanned host was already a core module or failed.
        ModuleManager.getInstance().registerArr(moduleHosts.toArray(new String[0]));
    }

    private void initJSApiModuleMap() {
        // 注册默认的插件模块
        JSApiService jsApiService = ServiceManager.get(JSApiService.class);
        if (jsApiService != null) {
            // Skipped when no JSApiService is available from ServiceManager.
            jsApiService.init();
        }
    }

    /**
     * Fired at most once per init, after check, and only when the dex scan did not throw.
     */
    public interface AfterInitCallback {
        void onAfterInit();
    }

    private interface AfterClassNamesInitCallback {
        void onAfterInit();
    }
}
