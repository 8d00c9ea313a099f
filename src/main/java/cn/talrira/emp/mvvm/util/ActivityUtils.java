/*
 * Starts activities from the activity ActivityManager reports as current. On a tablet, a target
 * that is routed and extends BaseFragmentActivity is turned into a fragment and posted on
 * LiveEventBus instead. interceptFragment looks up the intent's component class in the router maps
 * of a fixed list of hosts. It builds "host/path" and asks Router for a fragment. Each such
 * fragment gets the argument "isTablet", which finishActivity later reads to choose between
 * HomeService.removeFragment and finishing the host activity. Other helpers refresh every stacked
 * activity and mark an intent as already observed.
 */
package cn.talrira.emp.mvvm.util;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.util.Pair;

import androidx.fragment.app.Fragment;

import cn.talrira.emp.mvvm.base.BaseActivity;
import cn.talrira.emp.mvvm.base.BaseFragmentActivity;
import cn.talrira.emp.service.component.HomeService;
import cn.talrira.emp.service.helper.ActivityManager;

import com.jeremyliao.liveeventbus.LiveEventBus;
import com.xiaojinzi.component.bean.RouterBean;
import com.xiaojinzi.component.impl.Router;
import com.xiaojinzi.component.impl.RouterCenter;
import com.xiaojinzi.component.impl.service.ServiceManager;

import java.lang.ref.WeakReference;
import java.util.Arrays;
import java.util.List;
import java.util.Map;

import org.apache.commons.lang3.StringUtils;

/**
 * activity工具类.
 */
public class ActivityUtils {

    private ActivityUtils() {
    }

    /**
     * Every activity on the stack is refreshed if it extends BaseActivity or BaseFragmentActivity.
     * A reference whose activity has already been collected yields null, which fails both
     * instanceof checks and is skipped.
     */
    public static void refreshAll() {
        List<WeakReference<Activity>> list = ActivityManager.getInstance().getActivityStack();
        for (WeakReference<Activity> ref : list) {
            Activity activity = ref.get();
            if (activity instanceof BaseActivity) {
                ((BaseActivity) activity).refresh();
            } else if (activity instanceof BaseFragmentActivity) {
                ((BaseFragmentActivity) activity).refresh();
            }
        }
    }

    public static void startActivityWithClear(Intent intent) {
        startActivity(intent, true);
    }

    public static void startActivity(Intent intent) {
        startActivity(intent, false);
    }

    /**
     * The fragment path is tried first. When a fragment was posted, no activity is started at all.
     */
    private static void startActivity(Intent intent, boolean clear) {
        if (interceptFragment(intent, clear)) {
            return;
        }
        Activity activity = ActivityManager.getInstance().getCurrentActivity();
        activity.startActivity(intent);
    }

    public static void startActivityForResult(Intent intent, int requestCode) {
        // Clear is always false here. When the target is intercepted, startActivityForResult is
        // never called, so this launch delivers no activity result.
        if (interceptFragment(intent, false)) {
            return;
        }
        Activity activity = ActivityManager.getInstance().getCurrentActivity();
        activity.startActivityForResult(intent, requestCode);
    }

    /**
     * 判断activity是否需要被替换为一个fragment.
     *
     * @param intent 意图
     * @return boolean
     */
    private static boolean interceptFragment(Intent intent, boolean clear) {
        try {
            // The target class is loaded by name from the intent's component. A
            // ClassNotFoundException is caught below and ends in false, so the activity starts
            // normally.
            if (intent.getComponent() == null) {
                return false;
            }
            Class<?> activityClass = Class.forName(intent.getComponent().getClassName());
            Pair<String, String> pair = getPathFromActivityClass(activityClass);
            if (pair == null) {
                return false;
            }
            String host = pair.first;
            String path = pair.second;

            // All three conditions must hold: a tablet, a non-blank path, and a target assignable
            // to BaseFragmentActivity. A BaseActivity subclass is therefore always launched as an
            // activity.
            boolean needIntercept = DeviceUtils.isTablet() &&
                    StringUtils.isNotBlank(path) && BaseFragmentActivity.class.isAssignableFrom(activityClass);
            if (!needIntercept) {
                return false;
            }
            String url = host + "/" + path;
            // For host "im" and path "detail" the route is "im/detail". A null fragment falls
            // through to return false, and the activity is launched normally.
            Fragment fragment = Router.with(url).navigate();
            if (fragment != null) {
                // The intent's extras become the fragment arguments, or an empty Bundle when there
                // are none. This guarantees the next getArguments() call is non-null, and
                // "isTablet" marks the fragment for finishActivity.
                fragment.setArguments((intent.getExtras() != null) ? intent.getExtras() : new Bundle());
                fragment.getArguments().putBoolean("isTablet", true);
                // The event key tells the observer whether to clear its fragments before adding
                // this one.
                if (clear) {
                    LiveEventBus.get("KEY_CLEAR_AND_ADD_FRAGMENT", Fragment.class).post(fragment);
                } else {
                    LiveEventBus.get("KEY_ADD_FRAGMENT", Fragment.class).post(fragment);
                }

                return true;
            }
        } catch (ClassNotFoundException e) {
            e.printStackTrace();
        }
        return false;
    }

    private static final String KEY_IS_ACTIVITY_OBSERVED = "KEY_IS_ACTIVITY_OBSERVED";

    /**
     * Hosts are searched in this order, and the first host whose router map contains the class
     * wins.
     */
    private static List<String> hosts = Arrays.asList("im", "group", "im-public");

    /**
     * Each host's UI router map is scanned, and target classes are compared by identity. Only the
     * last path segment of the matching key is kept. Null means no host routes the class.
     */
    private static Pair<String, String> getPathFromActivityClass(Class<?> clazz) {
        for (String host : hosts) {
            Map<String, RouterBean> routerMap = RouterCenter.getInstance().findUiRouter(host).getRouterMap();
            for (Map.Entry<String, RouterBean> routerBeanEntry : routerMap.entrySet()) {
                String url = routerBeanEntry.getKey();
                Class<?> sourceClz = routerBeanEntry.getValue().getTargetClass();
                if (clazz == sourceClz) {
                    String path = Uri.parse(url).getLastPathSegment();
                    return new Pair<>(host, path);
                }
            }
        }
        return null;
    }

    /**
     * 根据是否为平板关闭fragment或者activity.
     */
    public static void finishActivity(Fragment fragment) {
        // Fragments created through interceptFragment carry "isTablet" true and are removed
        // through HomeService. Any other fragment reads false and finishes its host activity.
        if (fragment.getArguments() != null && fragment.getArguments().getBoolean("isTablet")) {
            HomeService service = ServiceManager.get(HomeService.class);
            // When no HomeService is registered, nothing is removed.
            if (service != null) {
                service.removeFragment(fragment);
            }
        } else {
            fragment.getActivity().finish();
        }
    }

    /**
     * 判断activity是否尚未被观察过，并将其标记为已观察.
     */
    public static boolean isActivityNotObserved(Activity activity) {
        // The flag is read before it is set. The first call on an intent returns true, and every
        // later call on the same intent returns false.
        boolean result = activity.getIntent().getBooleanExtra(KEY_IS_ACTIVITY_OBSERVED, false);
        activity.getIntent().putExtra(KEY_IS_ACTIVITY_OBSERVED, true);
        return !result;
    }

}
