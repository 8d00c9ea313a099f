/*
 * Sets the number shown on the app's launcher icon. The count is saved in the emp_badger
 * preferences, then announced with the BADGE_COUNT_UPDATE broadcast that most launchers supporting
 * badges (Samsung, LG, Sony and other AOSP-based ones) listen for. Launchers that read badges only
 * from notifications ignore it.
 */
package cn.talrira.emp.mvvm.badger;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;

public class EmpBadger {
    private static final String ACTION_BADGE_COUNT_UPDATE = "android.intent.action.BADGE_COUNT_UPDATE";
    private static final String EXTRA_BADGE_COUNT = "badge_count";
    private static final String EXTRA_BADGE_PACKAGE = "badge_count_package_name";
    private static final String EXTRA_BADGE_CLASS = "badge_count_class_name";
    private static final String PREFS_NAME = "emp_badger";
    private static final String KEY_BADGE_COUNT = "badge_count";

    private EmpBadger() {

    }

    /**
     * A negative count is treated as 0, which clears the badge. Nothing is sent when the app has
     * no launcher activity to attach the badge to.
     */
    public static void applyCount(Context context, int badgeCount) {
        int count = Math.max(0, badgeCount);
        getPreferences(context).edit().putInt(KEY_BADGE_COUNT, count).apply();
        ComponentName launcher = getLauncherComponent(context);
        if (launcher == null) {
            return;
        }
        Intent intent = new Intent(ACTION_BADGE_COUNT_UPDATE);
        intent.putExtra(EXTRA_BADGE_COUNT, count);
        intent.putExtra(EXTRA_BADGE_PACKAGE, launcher.getPackageName());
        intent.putExtra(EXTRA_BADGE_CLASS, launcher.getClassName());
        context.sendBroadcast(intent);
    }

    private static SharedPreferences getPreferences(Context context) {
        return context.getApplicationContext().getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE);
    }

    private static ComponentName getLauncherComponent(Context context) {
        Intent launchIntent = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        return launchIntent == null ? null : launchIntent.getComponent();
    }
}
