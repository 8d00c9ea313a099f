/*
 * Stand-in for XXPermissions (com.hjq.permissions; not served here): written from the app's callers.
 * One request in flight, driven by a headless fragment of the activity (PermissionFragment for a
 * FragmentActivity, LegacyPermissionFragment for a plain Activity): first one dialog for the runtime
 * permissions not yet held (requestPermissions / onRequestPermissionsResult), then, one after the
 * other, the settings page of each special permission not yet held (startActivityForResult; the
 * result is read when the page returns). Then the fragment removes itself and the callback gets the
 * outcome: onGranted with the held ones (all = every one), onDenied with the others (never = one of
 * them is permanently denied).
 */
package com.hjq.permissions;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.content.pm.PackageManager;

import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Deque;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

/**
 * Each request runs once. The started flag stops a second start. Once finish or abandon sets
 * finished, later results are ignored, so the callback fires at most once and never after abandon.
 */
final class PermissionRequest {
    static final int RUNTIME_REQUEST_CODE = 0x5e1;
    static final int SETTINGS_REQUEST_CODE = 0x5e2;

    /** What the fragment does for the request. */
    interface Host {
        Activity hostActivity();

        void requestRuntime(String[] permissions, int requestCode);

        void startSettings(Intent intent, int requestCode) throws ActivityNotFoundException;

        void removeHost();
    }

    private final List<String> permissions;
    private final OnPermissionCallback callback;
    private final Set<String> grantedByResult = new HashSet<>();
    private final Deque<String> pendingSettings = new ArrayDeque<>();
    private Host host;
    private boolean started;
    private boolean finished;
    private String currentSettingsPermission;
    private boolean triedDetailsPage;

    PermissionRequest(List<String> permissions, OnPermissionCallback callback) {
        this.permissions = permissions;
        this.callback = callback;
    }

    boolean isStarted() {
        return started;
    }

    void start(Host host) {
        if (started) {
            return;
        }
        started = true;
        this.host = host;
        Activity activity = host.hostActivity();
        List<String> runtime = new ArrayList<>();
        for (String p : permissions) {
            if (PermissionSupport.isSpecial(p) || PermissionSupport.isGranted(activity, p)) {
                continue;
            }
            for (String name : PermissionSupport.runtimeNames(p)) {
                if (!runtime.contains(name)) {
                    runtime.add(name);
                }
            }
        }
        if (runtime.isEmpty()) {
            startSettingsPages();
        } else {
            host.requestRuntime(runtime.toArray(new String[0]), RUNTIME_REQUEST_CODE);
        }
    }

    void onRuntimeResult(int requestCode, String[] names, int[] results) {
        if (requestCode != RUNTIME_REQUEST_CODE || finished) {
            return;
        }
        if (names != null && results != null) {
            for (int i = 0; i < names.length && i < results.length; i++) {
                if (results[i] == PackageManager.PERMISSION_GRANTED) {
                    grantedByResult.add(names[i]);
                }
            }
        }
        startSettingsPages();
    }

    void onSettingsResult(int requestCode) {
        if (requestCode != SETTINGS_REQUEST_CODE || finished) {
            return;
        }
        nextSettingsPage();
    }

    private void startSettingsPages() {
        Activity activity = host.hostActivity();
        for (String p : permissions) {
            if (PermissionSupport.isSpecial(p) && (activity == null || !PermissionSupport.isGranted(activity, p))) {
                pendingSettings.add(p);
            }
        }
        nextSettingsPage();
    }

    private void nextSettingsPage() {
        Activity activity = host.hostActivity();
        while (activity != null && !pendingSettings.isEmpty()) {
            currentSettingsPermission = pendingSettings.poll();
            triedDetailsPage = false;
            if (PermissionSupport.isGranted(activity, currentSettingsPermission)) {
                continue;
            }
            if (openSettings(activity, PermissionSupport.settingsIntent(activity, currentSettingsPermission))) {
                return;
            }
        }
        finish();
    }

    /**
     * If no activity handles the settings intent, this falls back once to the app details page. If
     * that also fails, it returns false and nextSettingsPage moves on to the next pending
     * permission.
     */
    private boolean openSettings(Activity activity, Intent intent) {
        try {
            host.startSettings(intent, SETTINGS_REQUEST_CODE);
            return true;
        } catch (ActivityNotFoundException e) {
            if (!triedDetailsPage) {
                triedDetailsPage = true;
                return openSettings(activity, PermissionSupport.appDetailsIntent(activity));
            }
            return false;
        }
    }

    /** Ends the request without an answer (the activity went away). */
    void abandon() {
        finished = true;
    }

    private void finish() {
        if (finished) {
            return;
        }
        finished = true;
        Activity activity = host.hostActivity();
        host.removeHost();
        List<String> granted = new ArrayList<>();
        List<String> denied = new ArrayList<>();
        for (String p : permissions) {
            if (isHeld(activity, p)) {
                granted.add(p);
            } else {
                denied.add(p);
            }
        }
        deliver(callback, activity, granted, denied);
    }

    /**
     * A special permission counts as held only when isGranted says so. A runtime one counts as
     * held when each name it maps to was granted in the dialog's result or passes
     * checkSelfPermission now.
     */
    private boolean isHeld(Activity activity, String permission) {
        if (activity != null && PermissionSupport.isGranted(activity, permission)) {
            return true;
        }
        if (PermissionSupport.isSpecial(permission)) {
            return false;
        }
        List<String> names = PermissionSupport.runtimeNames(permission);
        if (names.isEmpty()) {
            return activity != null && PermissionSupport.isGranted(activity, permission);
        }
        for (String name : names) {
            boolean held = grantedByResult.contains(name)
                    || (activity != null && androidx.core.content.ContextCompat.checkSelfPermission(activity, name) == PackageManager.PERMISSION_GRANTED);
            if (!held) {
                return false;
            }
        }
        return true;
    }

    static void deliver(OnPermissionCallback callback, Activity activity, List<String> granted, List<String> denied) {
        if (callback == null) {
            return;
        }
        if (!granted.isEmpty()) {
            callback.onGranted(granted, denied.isEmpty());
        }
        if (!denied.isEmpty()) {
            boolean never = false;
            if (activity != null) {
                for (String p : denied) {
                    if (PermissionSupport.isPermanentDenied(activity, p)) {
                        never = true;
                        break;
                    }
                }
            }
            callback.onDenied(denied, never);
        }
    }
}
