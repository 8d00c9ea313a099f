/*
 * Stand-in for XXPermissions (com.hjq.permissions; not served here): written from the app's callers.
 *
 * XXPermissions.with(activity).permission(...).request(callback): what the app already holds is
 * granted at once (callback called before request returns); otherwise a headless fragment of the
 * activity asks (runtime dialog, then the settings page of each special permission such as
 * MANAGE_EXTERNAL_STORAGE) and answers through OnPermissionCallback when that is over. With a
 * context that is no activity nothing can be asked: the callback gets the current state.
 * The static helpers check permissions (isGranted, getDenied, isPermanentDenied, isSpecial) and
 * open the settings page that grants them (startPermissionActivity).
 */
package com.hjq.permissions;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.Intent;
import android.os.Build;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public final class XXPermissions {
    private final Context context;
    private final List<String> permissions = new ArrayList<>();

    private XXPermissions(Context context) {
        this.context = context;
    }

    public static XXPermissions with(Context context) {
        return new XXPermissions(context);
    }

    public static XXPermissions with(Fragment fragment) {
        return new XXPermissions(fragment.getActivity() != null ? fragment.getActivity() : fragment.getContext());
    }

    public XXPermissions permission(String... permissions) {
        if (permissions != null) {
            return permission(Arrays.asList(permissions));
        }
        return this;
    }

    public XXPermissions permission(List<String> permissions) {
        if (permissions != null) {
            for (String p : permissions) {
                if (p != null && !this.permissions.contains(p)) {
                    this.permissions.add(p);
                }
            }
        }
        return this;
    }

    public void request(OnPermissionCallback callback) {
        List<String> asked = new ArrayList<>(permissions);
        Activity activity = findActivity(context);
        if (activity != null && (activity.isFinishing() || activity.isDestroyed())) {
            return;
        }
        Context checkContext = activity != null ? activity : context;
        if (checkContext == null) {
            return;
        }
        List<String> denied = getDenied(checkContext, asked);
        if (denied.isEmpty()) {
            if (callback != null) {
                callback.onGranted(asked, true);
            }
            return;
        }
        if (activity == null || Build.VERSION.SDK_INT < 23) {
            List<String> granted = new ArrayList<>(asked);
            granted.removeAll(denied);
            PermissionRequest.deliver(callback, activity, granted, denied);
            return;
        }
        PermissionRequest request = new PermissionRequest(asked, callback);
        if (activity instanceof FragmentActivity) {
            PermissionFragment.launch((FragmentActivity) activity, request);
        } else {
            LegacyPermissionFragment.launch(activity, request);
        }
    }

    // ------------------------------------------------------------------ static helpers

    public static boolean isGranted(Context context, String... permissions) {
        return isGranted(context, permissions == null ? null : Arrays.asList(permissions));
    }

    /** True when every given permission is held (true for none). */
    public static boolean isGranted(Context context, List<String> permissions) {
        return getDenied(context, permissions).isEmpty();
    }

    public static List<String> getDenied(Context context, String... permissions) {
        return getDenied(context, permissions == null ? null : Arrays.asList(permissions));
    }

    public static List<String> getDenied(Context context, List<String> permissions) {
        List<String> denied = new ArrayList<>();
        for (String p : PermissionSupport.unique(permissions)) {
            if (!PermissionSupport.isGranted(context, p)) {
                denied.add(p);
            }
        }
        return denied;
    }

    public static boolean isPermanentDenied(Activity activity, String... permissions) {
        return isPermanentDenied(activity, permissions == null ? null : Arrays.asList(permissions));
    }

    /**
     * True when one of the permissions is not held and the system will not show its dialog
     * (ungranted special permissions, and runtime ones whose rationale the activity should not show:
     * denied with "don't ask again", or never asked yet).
     */
    public static boolean isPermanentDenied(Activity activity, List<String> permissions) {
        for (String p : PermissionSupport.unique(permissions)) {
            if (PermissionSupport.isPermanentDenied(activity, p)) {
                return true;
            }
        }
        return false;
    }

    /** Permissions only a settings page grants (all-files access, overlay, write settings...). */
    public static boolean isSpecial(String permission) {
        return PermissionSupport.isSpecial(permission);
    }

    public static void startPermissionActivity(Context context) {
        startPermissionActivity(context, (List<String>) null);
    }

    public static void startPermissionActivity(Context context, String... permissions) {
        startPermissionActivity(context, permissions == null ? null : Arrays.asList(permissions));
    }

    /**
     * Opens the settings page for the permissions: the special permission's own page when the
     * first not-held one is special, else the app's details page.
     */
    public static void startPermissionActivity(Context context, List<String> permissions) {
        String target = null;
        for (String p : PermissionSupport.unique(permissions)) {
            if (!PermissionSupport.isGranted(context, p)) {
                target = p;
                break;
            }
        }
        Intent intent = target != null && PermissionSupport.isSpecial(target)
                ? PermissionSupport.settingsIntent(context, target)
                : PermissionSupport.appDetailsIntent(context);
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        try {
            context.startActivity(intent);
        } catch (ActivityNotFoundException e) {
            Intent details = PermissionSupport.appDetailsIntent(context);
            if (!(context instanceof Activity)) {
                details.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            }
            context.startActivity(details);
        }
    }

    static Activity findActivity(Context context) {
        while (context != null) {
            if (context instanceof Activity) {
                return (Activity) context;
            }
            if (!(context instanceof ContextWrapper)) {
                return null;
            }
            Context base = ((ContextWrapper) context).getBaseContext();
            if (base == context) {
                return null;
            }
            context = base;
        }
        return null;
    }
}
