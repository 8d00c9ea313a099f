/*
 * Stand-in for BGASwipeBackLayout (cn.bingoogolapple.swipebacklayout; cn.bingoogolapple:bga-swipebacklayout
 * is not served here): written from the app's callers.
 *
 * The app only initialises the library once the privacy agreement is accepted. init keeps the
 * views that must not start a swipe-back (the problem view classes) and, as the library does,
 * follows the activity stack through the application's lifecycle callbacks, so the activity below
 * the current one is known when a screen is swiped away.
 */
package cn.bingoogolapple.swipebacklayout;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;
import android.view.View;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.List;

public class BGASwipeBackHelper {

    private static final List<Class<? extends View>> PROBLEM_VIEW_CLASSES = new ArrayList<>();
    private static final List<WeakReference<Activity>> ACTIVITY_STACK = new ArrayList<>();
    private static boolean initialized;

    private BGASwipeBackHelper() {
    }

    /**
     * @param problemViewClassList views inside which a swipe must not close the screen; null for none
     */
    public static synchronized void init(Application application, List<Class<? extends View>> problemViewClassList) {
        PROBLEM_VIEW_CLASSES.clear();
        if (problemViewClassList != null) {
            PROBLEM_VIEW_CLASSES.addAll(problemViewClassList);
        }
        if (initialized) {
            return;
        }
        initialized = true;
        application.registerActivityLifecycleCallbacks(new Application.ActivityLifecycleCallbacks() {
            @Override
            public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
                synchronized (BGASwipeBackHelper.class) {
                    ACTIVITY_STACK.add(new WeakReference<>(activity));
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
                synchronized (BGASwipeBackHelper.class) {
                    ACTIVITY_STACK.removeIf(ref -> ref.get() == null || ref.get() == activity);
                }
            }
        });
    }
}
