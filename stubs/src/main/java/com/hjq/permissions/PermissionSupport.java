/*
 * Stand-in for XXPermissions (com.hjq.permissions; not served here): written from the app's callers.
 * What the stand-in knows about permissions: which are granted (runtime permissions through
 * ContextCompat.checkSelfPermission, "special" ones through their own system checks), which
 * platform permissions a runtime request has to ask for on this Android version, and which settings
 * page grants a special one.
 */
package com.hjq.permissions;

import android.Manifest;
import android.app.Activity;
import android.app.AlarmManager;
import android.app.AppOpsManager;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;
import android.os.Process;
import android.provider.Settings;

import androidx.core.app.NotificationManagerCompat;
import androidx.core.content.ContextCompat;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

/**
 * Answers, for a permission name and the running SDK level, several questions. It says whether the
 * permission is held: runtime names are checked through ContextCompat.checkSelfPermission, and
 * settings-granted ones through their own system checks. It also gives the platform names a dialog
 * must request, whether the permission is permanently denied, and the settings Intent that grants
 * it. isGranted, runtimeNames and isPermanentDenied all rely on isSpecial to split dialog-granted
 * names from settings-granted ones.
 */
final class PermissionSupport {
    static final String MANAGE_EXTERNAL_STORAGE = "android.permission.MANAGE_EXTERNAL_STORAGE";
    static final String POST_NOTIFICATIONS = "android.permission.POST_NOTIFICATIONS";
    static final String SCHEDULE_EXACT_ALARM = "android.permission.SCHEDULE_EXACT_ALARM";
    static final String READ_MEDIA_IMAGES = "android.permission.READ_MEDIA_IMAGES";
    static final String READ_MEDIA_VIDEO = "android.permission.READ_MEDIA_VIDEO";
    static final String READ_MEDIA_AUDIO = "android.permission.READ_MEDIA_AUDIO";
    static final String NEARBY_WIFI_DEVICES = "android.permission.NEARBY_WIFI_DEVICES";
    static final String BLUETOOTH_SCAN = "android.permission.BLUETOOTH_SCAN";
    static final String BLUETOOTH_CONNECT = "android.permission.BLUETOOTH_CONNECT";
    static final String BLUETOOTH_ADVERTISE = "android.permission.BLUETOOTH_ADVERTISE";
    static final String ACCESS_BACKGROUND_LOCATION = "android.permission.ACCESS_BACKGROUND_LOCATION";
    static final String ACTIVITY_RECOGNITION = "android.permission.ACTIVITY_RECOGNITION";
    static final String READ_PHONE_NUMBERS = "android.permission.READ_PHONE_NUMBERS";
    static final String ANSWER_PHONE_CALLS = "android.permission.ANSWER_PHONE_CALLS";

    private static final Set<String> SPECIAL = new LinkedHashSet<>(Arrays.asList(
            MANAGE_EXTERNAL_STORAGE,
            Manifest.permission.SYSTEM_ALERT_WINDOW,
            Manifest.permission.WRITE_SETTINGS,
            Manifest.permission.REQUEST_INSTALL_PACKAGES,
            Manifest.permission.ACCESS_NOTIFICATION_POLICY,
            Manifest.permission.PACKAGE_USAGE_STATS,
            SCHEDULE_EXACT_ALARM));

    private PermissionSupport() {
    }

    private static int sdk() {
        return Build.VERSION.SDK_INT;
    }

    /**
     * True for permissions that no permission dialog grants on this device: only a settings page
     * does (all-files access, overlay, notifications before Android 13...).
     */
    static boolean isSpecial(String permission) {
        if (MANAGE_EXTERNAL_STORAGE.equals(permission)) {
            return sdk() >= 30;
        }
        if (POST_NOTIFICATIONS.equals(permission)) {
            return sdk() < 33;
        }
        return SPECIAL.contains(permission);
    }

    static boolean isGranted(Context context, String permission) {
        if (sdk() < 23) {
            return true;
        }
        switch (permission) {
            case MANAGE_EXTERNAL_STORAGE:
                if (sdk() >= 30) {
                    return isExternalStorageManager(context);
                }
                return check(context, Manifest.permission.READ_EXTERNAL_STORAGE)
                        && check(context, Manifest.permission.WRITE_EXTERNAL_STORAGE);
            case Manifest.permission.SYSTEM_ALERT_WINDOW:
                return Settings.canDrawOverlays(context);
            case Manifest.permission.WRITE_SETTINGS:
                return Settings.System.canWrite(context);
            case Manifest.permission.REQUEST_INSTALL_PACKAGES:
                return sdk() < 26 || context.getPackageManager().canRequestPackageInstalls();
            case Manifest.permission.ACCESS_NOTIFICATION_POLICY: {
                NotificationManager nm = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
                return nm != null && nm.isNotificationPolicyAccessGranted();
            }
            case Manifest.permission.PACKAGE_USAGE_STATS: {
                AppOpsManager ops = (AppOpsManager) context.getSystemService(Context.APP_OPS_SERVICE);
                if (ops == null) {
                    return false;
                }
                int mode = sdk() >= 29
                        ? ops.unsafeCheckOpNoThrow(AppOpsManager.OPSTR_GET_USAGE_STATS, Process.myUid(), context.getPackageName())
                        : ops.checkOpNoThrow(AppOpsManager.OPSTR_GET_USAGE_STATS, Process.myUid(), context.getPackageName());
                return mode == AppOpsManager.MODE_ALLOWED;
            }
            case SCHEDULE_EXACT_ALARM: {
                if (sdk() < 31) {
                    return true;
                }
                AlarmManager am = (AlarmManager) context.getSystemService(Context.ALARM_SERVICE);
                return am != null && am.canScheduleExactAlarms();
            }
            case POST_NOTIFICATIONS:
                if (sdk() < 33) {
                    return NotificationManagerCompat.from(context).areNotificationsEnabled();
                }
                break;
            case Manifest.permission.READ_EXTERNAL_STORAGE:
            case Manifest.permission.WRITE_EXTERNAL_STORAGE:
                // all-files access covers both
                if (sdk() >= 30 && isExternalStorageManager(context)) {
                    return true;
                }
                break;
            default:
                break;
        }
        for (String name : runtimeNames(permission)) {
            if (!check(context, name)) {
                return false;
            }
        }
        return true;
    }

    /** All-files access (Android 11+): the platform's answer, else the app op behind it. */
    private static boolean isExternalStorageManager(Context context) {
        try {
            return Environment.isExternalStorageManager();
        } catch (RuntimeException e) {
            AppOpsManager ops = (AppOpsManager) context.getSystemService(Context.APP_OPS_SERVICE);
            return ops != null && ops.unsafeCheckOpNoThrow(AppOpsManager.OPSTR_MANAGE_EXTERNAL_STORAGE,
                    Process.myUid(), context.getPackageName()) == AppOpsManager.MODE_ALLOWED;
        }
    }

    private static boolean check(Context context, String permission) {
        return ContextCompat.checkSelfPermission(context, permission) == PackageManager.PERMISSION_GRANTED;
    }

    /**
     * The platform permissions a dialog has to ask for, for a non-special permission: itself, or its
     * older counterpart on a version that predates it (none when the version grants it anyway).
     */
    static List<String> runtimeNames(String permission) {
        switch (permission) {
            case MANAGE_EXTERNAL_STORAGE:
                if (sdk() < 30) {
                    return Arrays.asList(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
                }
                return Collections.emptyList();
            case READ_MEDIA_IMAGES:
            case READ_MEDIA_VIDEO:
            case READ_MEDIA_AUDIO:
                return sdk() < 33 ? Collections.singletonList(Manifest.permission.READ_EXTERNAL_STORAGE)
                        : Collections.singletonList(permission);
            case NEARBY_WIFI_DEVICES:
                return sdk() < 33 ? Collections.singletonList(Manifest.permission.ACCESS_FINE_LOCATION)
                        : Collections.singletonList(permission);
            case BLUETOOTH_SCAN:
            case BLUETOOTH_CONNECT:
            case BLUETOOTH_ADVERTISE:
                return sdk() < 31 ? Collections.<String>emptyList() : Collections.singletonList(permission);
            case ACCESS_BACKGROUND_LOCATION:
                return sdk() < 29 ? Collections.singletonList(Manifest.permission.ACCESS_FINE_LOCATION)
                        : Collections.singletonList(permission);
            case ACTIVITY_RECOGNITION:
                return sdk() < 29 ? Collections.<String>emptyList() : Collections.singletonList(permission);
            case READ_PHONE_NUMBERS:
                return sdk() < 26 ? Collections.singletonList(Manifest.permission.READ_PHONE_STATE)
                        : Collections.singletonList(permission);
            case ANSWER_PHONE_CALLS:
                return sdk() < 26 ? Collections.<String>emptyList() : Collections.singletonList(permission);
            default:
                if (isSpecial(permission)) {
                    return Collections.emptyList();
                }
                return Collections.singletonList(permission);
        }
    }

    /** Not granted, and the system will not ask again: only the settings page can grant it. */
    static boolean isPermanentDenied(Activity activity, String permission) {
        if (sdk() < 23 || isGranted(activity, permission)) {
            return false;
        }
        if (isSpecial(permission)) {
            return true;
        }
        for (String name : runtimeNames(permission)) {
            if (!check(activity, name) && !activity.shouldShowRequestPermissionRationale(name)) {
                return true;
            }
        }
        return false;
    }

    static List<String> unique(List<String> permissions) {
        List<String> out = new ArrayList<>();
        if (permissions != null) {
            for (String p : permissions) {
                if (p != null && !out.contains(p)) {
                    out.add(p);
                }
            }
        }
        return out;
    }

    /**
     * The settings page that grants the permission: its own page, else the app's details page
     * (callers fall back to the details page when the own page does not open).
     */
    static Intent settingsIntent(Context context, String permission) {
        Uri pkg = Uri.parse("package:" + context.getPackageName());
        Intent intent = null;
        if (permission != null) {
            switch (permission) {
                case MANAGE_EXTERNAL_STORAGE:
                    if (sdk() >= 30) {
                        intent = new Intent(Settings.ACTION_MANAGE_APP_ALL_FILES_ACCESS_PERMISSION, pkg);
                    }
                    break;
                case Manifest.permission.SYSTEM_ALERT_WINDOW:
                    intent = new Intent(Settings.ACTION_MANAGE_OVERLAY_PERMISSION, pkg);
                    break;
                case Manifest.permission.WRITE_SETTINGS:
                    intent = new Intent(Settings.ACTION_MANAGE_WRITE_SETTINGS, pkg);
                    break;
                case Manifest.permission.REQUEST_INSTALL_PACKAGES:
                    if (sdk() >= 26) {
                        intent = new Intent(Settings.ACTION_MANAGE_UNKNOWN_APP_SOURCES, pkg);
                    }
                    break;
                case Manifest.permission.ACCESS_NOTIFICATION_POLICY:
                    intent = new Intent(Settings.ACTION_NOTIFICATION_POLICY_ACCESS_SETTINGS);
                    break;
                case Manifest.permission.PACKAGE_USAGE_STATS:
                    intent = new Intent(Settings.ACTION_USAGE_ACCESS_SETTINGS);
                    break;
                case SCHEDULE_EXACT_ALARM:
                    if (sdk() >= 31) {
                        intent = new Intent(Settings.ACTION_REQUEST_SCHEDULE_EXACT_ALARM, pkg);
                    }
                    break;
                case POST_NOTIFICATIONS:
                    if (sdk() >= 26) {
                        intent = new Intent(Settings.ACTION_APP_NOTIFICATION_SETTINGS)
                                .putExtra(Settings.EXTRA_APP_PACKAGE, context.getPackageName());
                    }
                    break;
                default:
                    break;
            }
        }
        return intent != null ? intent : appDetailsIntent(context);
    }

    /** The app's details page in the system settings. */
    static Intent appDetailsIntent(Context context) {
        return new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, Uri.parse("package:" + context.getPackageName()));
    }
}
