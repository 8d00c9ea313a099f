/*
 * Keeps the app's activities, fed by ComponentHelper's lifecycle callbacks: each created activity
 * joins the stack, each destroyed one leaves it, and the last resumed one is the current activity.
 * Only weak references are held, so a leaked entry never keeps an activity alive. When the current
 * activity is gone or finishing, the newest live activity on the stack stands in for it.
 */
package cn.talrira.emp.service.helper;

import android.app.Activity;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * <p>
 * Activity栈管理
 * </p>
 */
public class ActivityManager {

    private static volatile ActivityManager instance;

    /**
     * 按创建顺序保存的Activity，最后一个为最新创建的
     */
    private final List<WeakReference<Activity>> activityStack = new CopyOnWriteArrayList<>();

    private volatile WeakReference<Activity> currentActivity;

    private ActivityManager() {
    }

    public static ActivityManager getInstance() {
        if (instance == null) {
            synchronized (ActivityManager.class) {
                if (instance == null) {
                    instance = new ActivityManager();
                }
            }
        }
        return instance;
    }

    public void addActivity(Activity activity) {
        activityStack.add(new WeakReference<>(activity));
    }

    /**
     * Also drops references whose activity has already been collected.
     */
    public void removeActivity(Activity activity) {
        for (WeakReference<Activity> ref : activityStack) {
            Activity item = ref.get();
            if (item == null || item == activity) {
                activityStack.remove(ref);
            }
        }
        WeakReference<Activity> current = currentActivity;
        if (current != null && current.get() == activity) {
            currentActivity = null;
        }
    }

    public void setCurrentActivity(Activity activity) {
        currentActivity = new WeakReference<>(activity);
    }

    /**
     * 获取当前可用的Activity
     */
    public Activity getCurrentActivity() {
        WeakReference<Activity> current = currentActivity;
        Activity activity = current == null ? null : current.get();
        if (activity != null && !activity.isFinishing()) {
            return activity;
        }
        List<WeakReference<Activity>> stack = new ArrayList<>(activityStack);
        for (int i = stack.size() - 1; i >= 0; i--) {
            Activity item = stack.get(i).get();
            if (item != null && !item.isFinishing()) {
                return item;
            }
        }
        // Nothing live is left; the finishing one (or null) is all there is.
        return activity;
    }

    /**
     * The live list, oldest first; entries may hold collected activities.
     */
    public List<WeakReference<Activity>> getActivityStack() {
        return activityStack;
    }

    /**
     * Finishes every activity still on the stack; each leaves the stack when it is destroyed.
     */
    public void finishAllActivity() {
        for (WeakReference<Activity> ref : activityStack) {
            Activity activity = ref.get();
            if (activity != null && !activity.isFinishing()) {
                activity.finish();
            }
        }
    }
}
