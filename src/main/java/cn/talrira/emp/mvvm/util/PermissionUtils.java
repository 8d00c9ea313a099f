/*
 * Checks and requests runtime permissions through XXPermissions, falling back to ActivityManager's
 * current activity when no activity is given. The forceRequirePermission overloads all funnel into
 * the four-argument version. That version calls back at once if the permissions are granted and
 * otherwise requests them. A permanent denial opens popupAlertDialog, which sends the user to the
 * settings page. A plain denial requests again while isNotAppStoreVersion holds. requirePermission
 * instead reports each outcome through a success callback and a failure callback. transformText
 * turns permission strings into deduplicated localized group names, which the dialog message
 * lists.
 */
package cn.talrira.emp.mvvm.util;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.graphics.Color;
import android.os.Build;
import android.text.TextUtils;
import android.util.Log;

import cn.talrira.emp.mvvm.R;
import cn.talrira.emp.mvvm.config.AppConfigHelper;
import cn.talrira.emp.service.helper.ActivityManager;

import com.blankj.utilcode.util.AppUtils;
import com.hjq.permissions.OnPermissionCallback;
import com.hjq.permissions.XXPermissions;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * 权限工具类.
 */
public class PermissionUtils {

    private PermissionUtils() {
    }

    /**
     * 是否有权限。
     *
     * @param permission 多个权限
     * @return boolean 有true 无false
     */
    public static boolean isGranted(String... permission) {
        // The check runs against the current activity and is true only when every given permission
        // is granted.
        return XXPermissions.isGranted(ActivityManager.getInstance().getCurrentActivity(), permission);
    }

    /**
     * 强制获取单个权限
     *
     * @param permission               权限
     * @param onPermissionSucceedEvent 监听
     */
    public static void forceRequirePermission(String permission, OnPermissionSucceed onPermissionSucceedEvent) {
        // A single permission is wrapped in a one-element array and handled like a list.
        forceRequirePermission(new String[]{permission}, onPermissionSucceedEvent);
    }

    /**
     * 强制获取全部权限
     *
     * @param permissions              权限列表
     * @param onPermissionSucceedEvent 监听
     */
    public static void forceRequirePermission(String[] permissions, OnPermissionSucceed onPermissionSucceedEvent) {
        // The current activity is captured at the time of the call and used for the whole request,
        // including any retries.
        forceRequirePermission(ActivityManager.getInstance().getCurrentActivity(), permissions, onPermissionSucceedEvent);
    }

    /**
     * 强制获取单个权限
     *
     * @param activity                 activity
     * @param permission               权限
     * @param onPermissionSucceedEvent 监听
     */
    public static void forceRequirePermission(Activity activity, String permission, OnPermissionSucceed onPermissionSucceedEvent) {
        // Same as the array form, for one permission on an explicit activity.
        forceRequirePermission(activity, new String[]{permission}, onPermissionSucceedEvent);
    }

    /**
     * 1.已获得权限：执行成功回调<br>
     * 2.未获得且未设为不再询问：弹出申请框强制请求权限<br>
     * 3.未获得且设为不再询问：强制提示用户手动开启权限<br>
     *
     * @param activity                 activity
     * @param requestPermissions       所需权限
     * @param onPermissionSucceedEvent 权限请求的回调
     */
    public static void forceRequirePermission(final Activity activity,
                                              final String[] requestPermissions,
                                              final OnPermissionSucceed onPermissionSucceedEvent) {

        // A dead or finishing activity ends the call with no callback, so the caller is never
        // notified.
        if (!com.blankj.utilcode.util.ActivityUtils.isActivityAlive(activity)) {
            return;
        }
        //   1.判断是否已经获得权限
        if (XXPermissions.isGranted(activity, requestPermissions)) {
            // A null listener is allowed here. Granted permissions then simply do nothing.
            if (onPermissionSucceedEvent != null) {
                //已获得权限，直接回调
                onPermissionSucceedEvent.onSuccess();
            }
        } else {
            //强制请求权限
            XXPermissions.with(activity)
                    .permission(requestPermissions)
                    .request(new OnPermissionCallback() {
                        @Override
                        public void onGranted(List<String> permissions, boolean all) {
                            // A partial grant (all false) calls nothing here. The permissions
                            // still missing arrive through onDenied.
                            if (all && onPermissionSucceedEvent != null) {
                                onPermissionSucceedEvent.onSuccess();
                            }
                        }

                        @Override
                        public void onDenied(List<String> permissions, boolean never) {
                            //是否被设置不再询问或者受系统保护
                            if (never) {
                                //被设置不再询问则弹框提示手动开启权限
                                popupAlertDialog(activity, permissions);
                            } else {
                                // Outside the app-store version, every ordinary denial triggers a
                                // new request, looping until the user grants or permanently
                                // denies. In the app-store version, a denial ends with no
                                // callback.
                                if (AppConfigHelper.getInstance().isNotAppStoreVersion()) {
                                    //否则，强制提示获得权限
                                    forceRequirePermission(activity, requestPermissions, onPermissionSucceedEvent);
                                }
                            }
                        }
                    });
        }
    }

    /**
     * 获得权限
     *
     * @param basePage   activity
     * @param permission 权限
     * @param successend 成功后操作
     * @deprecated
     */
    @Deprecated
    public static void requirePermission(Activity basePage, String[] permission, OnPermissionSucceed successend) {
        // The deprecated overload supplies a failure handler that only logs the code, message and
        // exception.
        requirePermission(basePage, permission, successend, (errorCode, message, exception) -> {
            Log.e("PermissionUtils", "requirePermission failed: " + message + ",code=" + errorCode + ",exception=" + exception);
        });
    }

    /**
     * 获得权限
     *
     * @param activity         activity
     * @param permission       权限
     * @param onPermissionSucceed 成功后操作
     * @param onPermissionFailed  失败后操作
     */
    public static void requirePermission(Activity activity, String[] permission, OnPermissionSucceed onPermissionSucceed,OnPermissionFailed onPermissionFailed) {
        // Unlike forceRequirePermission, a dead activity is reported as a failure with code -1 and
        // a null exception. Both callbacks are invoked without null checks, so both must be
        // non-null.
        if (!com.blankj.utilcode.util.ActivityUtils.isActivityAlive(activity)) {
            onPermissionFailed.onFailed(-1, "activity is not alive", null);
            return;
        }
        if (XXPermissions.isGranted(activity, permission)) {
            onPermissionSucceed.onSuccess();
        } else {
            // XXPermissions reports a permanent denial through onDenied.
            XXPermissions.with(activity).permission(permission).request(new OnPermissionCallback() {
                @Override
                public void onGranted(List<String> perms, boolean allGranted) {
                    // A partial grant counts as failure. Every failure path here uses code -1,
                    // the message "permission denied" and a null exception.
                    if (allGranted) {
                        onPermissionSucceed.onSuccess();
                    } else {
                        onPermissionFailed.onFailed(-1, "permission denied", null);
                    }
                }

                @Override
                public void onDenied(List<String> perms, boolean b) {
                    onPermissionFailed.onFailed(-1, "permission denied", null);
                }
            });
        }
    }


    /**
     * 权限被拒绝，提示手动开启权限的弹框
     *
     * @param activity activity
     */
    private static void popupAlertDialog(Activity activity, List<String> permissions) {
        // The deduplicated group names are joined one per line and passed into the format string
        // together with the app name.
        List<String> permissionsName = transformText(activity, permissions);
        String message = activity.getString(R.string.emp_permission_always_failed, TextUtils.join("\n", permissionsName), AppUtils.getAppName());
        AlertDialog dialog = new AlertDialog.Builder(activity)
                .setTitle(R.string.emp_text_tip)
                .setMessage(message)
                .setPositiveButton(R.string.emp_text_sure, (dialog1, which) -> {
                    dialog1.dismiss();
                    // The positive button closes the dialog and opens the XXPermissions settings
                    // page for the permissions that were denied.
                    XXPermissions.startPermissionActivity(activity, permissions);
                })
                .create();
        // Back and outside touches do not close the dialog, so the button is the only way out.
        dialog.setCancelable(false);
        dialog.setCanceledOnTouchOutside(false);
        dialog.show();
        // The button color is set after show(), because AlertDialog creates its buttons only when
        // the dialog is shown.
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).setTextColor(Color.parseColor("#1B6EFD"));
    }

    public static List<String> transformText(Context context, String... permissions) {
        // The varargs are wrapped into a list and mapped by the list overload.
        return transformText(context, Arrays.asList(permissions));
    }

    /**
     * The arrays are flattened in order. For example, {CAMERA} and {RECORD_AUDIO, CAMERA} give
     * three entries, which map to two names.
     */
    public static List<String> transformText(Context context, String[]... permissions) {
        List<String> list = new ArrayList<>();
        for (String[] ss : permissions) {
            list.addAll(Arrays.asList(ss));
        }
        return transformText(context, list);
    }

    /**
     * Each permission maps to one group name, kept in first-seen order and added only once.
     * Unknown permissions add nothing, so the result can be shorter than the input or empty.
     * Example: READ_CONTACTS, WRITE_CONTACTS and CAMERA give the contacts name and then the camera
     * name.
     */
    public static List<String> transformText(Context context, List<String> permissions) {
        List<String> permissionsName = new ArrayList<>();
        for (String permission : permissions) {
            switch (permission) {
                case "android.permission.READ_CALENDAR":
                case "android.permission.WRITE_CALENDAR":
                    String name1 = context.getString(R.string.emp_permission_name_calendar);
                    if (!permissionsName.contains(name1)) {
                        permissionsName.add(name1);
                    }
                    break;
                case "android.permission.READ_CALL_LOG":
                case "android.permission.WRITE_CALL_LOG":
                case "android.permission.PROCESS_OUTGOING_CALLS":
                    String name2;
                    // From SDK 28 on, call-log permissions get their own name. Below 28 they share
                    // the phone name, which the contains check then merges with the phone group.
                    if (Build.VERSION.SDK_INT >= 28) {
                        name2 = context.getString(R.string.emp_permission_name_call_log);
                    } else {
                        name2 = context.getString(R.string.emp_permission_name_phone);
                    }
                    if (!permissionsName.contains(name2)) {
                        permissionsName.add(name2);
                    }
                    break;
                case "android.permission.READ_CONTACTS":
                case "android.permission.WRITE_CONTACTS":
                case "android.permission.GET_ACCOUNTS":
                    String name3 = context.getString(R.string.emp_permission_name_contacts);
                    if (!permissionsName.contains(name3)) {
                        permissionsName.add(name3);
                    }
                    break;
                case "android.permission.READ_EXTERNAL_STORAGE":
                case "android.permission.WRITE_EXTERNAL_STORAGE":
                    String name4 = context.getString(R.string.emp_permission_name_storage);
                    if (!permissionsName.contains(name4)) {
                        permissionsName.add(name4);
                    }
                    break;
                case "android.permission.CAMERA":
                    String name5 = context.getString(R.string.emp_permission_name_camera);
                    if (!permissionsName.contains(name5)) {
                        permissionsName.add(name5);
                    }
                    break;
                case "android.permission.ACCESS_FINE_LOCATION":
                case "android.permission.ACCESS_COARSE_LOCATION":
                    String name6 = context.getString(R.string.emp_permission_name_location);
                    if (!permissionsName.contains(name6)) {
                        permissionsName.add(name6);
                    }
                    break;
                case "android.permission.READ_PHONE_STATE":
                case "android.permission.CALL_PHONE":
                case "com.android.voicemail.permission.ADD_VOICEMAIL":
                case "android.permission.ANSWER_PHONE_CALLS":
                case "android.permission.READ_PHONE_NUMBERS":
                case "android.permission.USE_SIP":
                    // The phone group reuses the name that pre-28 call-log permissions produce, so
                    // both collapse into one entry.
                    String name7 = context.getString(R.string.emp_permission_name_phone);
                    if (!permissionsName.contains(name7)) {
                        permissionsName.add(name7);
                    }
                    break;
                case "android.permission.RECORD_AUDIO":
                    String name8 = context.getString(R.string.emp_permission_name_microphone);
                    if (!permissionsName.contains(name8)) {
                        permissionsName.add(name8);
                    }
                    break;
                case "android.permission.SEND_SMS":
                case "android.permission.RECEIVE_SMS":
                case "android.permission.RECEIVE_MMS":
                case "android.permission.RECEIVE_WAP_PUSH":
                case "android.permission.READ_SMS":
                    String name9 = context.getString(R.string.emp_permission_name_sms);
                    if (!permissionsName.contains(name9)) {
                        permissionsName.add(name9);
                    }
                    break;
                case "android.permission.BODY_SENSORS":
                    String name10 = context.getString(R.string.emp_permission_name_sensors);
                    if (!permissionsName.contains(name10)) {
                        permissionsName.add(name10);
                    }
                    break;
                case "android.permission.ACTIVITY_RECOGNITION":
                    String name11 = context.getString(R.string.emp_permission_name_activity_recognition);
                    if (!permissionsName.contains(name11)) {
                        permissionsName.add(name11);
                    }
                    break;
            }
        }
        return permissionsName;
    }


    /**
     * Called once all requested permissions are granted.
     */
    public interface OnPermissionSucceed {
        void onSuccess();
    }

    /**
     * Receives a code, a message and an optional exception. In this file the code is always -1 and
     * the exception always null.
     */
    public interface OnPermissionFailed {
        void onFailed(int errorCode, String message, Exception exception);
    }

    /**
     * 引导用户到应用权限设置界面，
     * 在用户未授予必要权限时，可以通过此方法引导用户手动开启权限
     */
    public static void launchAppDetailsSettings() {
        // Delegates to the blankj utility, which opens this app's details page in system settings.
        com.blankj.utilcode.util.PermissionUtils.launchAppDetailsSettings();
    }
}
