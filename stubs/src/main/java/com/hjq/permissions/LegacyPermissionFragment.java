/*
 * Stand-in for XXPermissions (com.hjq.permissions; not served here): written from the app's callers.
 * The same headless fragment as PermissionFragment for an Activity that is not a FragmentActivity,
 * using the framework's android.app.Fragment.
 */
package com.hjq.permissions;

import android.app.Activity;
import android.app.Fragment;
import android.content.Intent;

/**
 * Passes framework fragment calls to its PermissionRequest: each resume starts it once, and
 * results go to it. It is abandoned only when the activity is finishing. The request field is
 * never saved, so a copy the system recreates finds it null and removes itself.
 */
@SuppressWarnings("deprecation")
public final class LegacyPermissionFragment extends Fragment implements PermissionRequest.Host {
    static final String TAG = "com.hjq.permissions.LegacyPermissionFragment";

    private PermissionRequest request;

    static void launch(Activity activity, PermissionRequest request) {
        LegacyPermissionFragment fragment = new LegacyPermissionFragment();
        fragment.request = request;
        activity.getFragmentManager().beginTransaction().add(fragment, TAG).commitAllowingStateLoss();
    }

    @Override
    public void onResume() {
        super.onResume();
        if (request == null) {
            removeHost();
            return;
        }
        if (!request.isStarted()) {
            request.start(this);
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (request != null && getActivity() != null && getActivity().isFinishing()) {
            request.abandon();
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        if (request != null) {
            request.onRuntimeResult(requestCode, permissions, grantResults);
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (request != null) {
            request.onSettingsResult(requestCode);
        }
    }

    @Override
    public Activity hostActivity() {
        return getActivity();
    }

    @Override
    public void requestRuntime(String[] permissions, int requestCode) {
        requestPermissions(permissions, requestCode);
    }

    @Override
    public void startSettings(Intent intent, int requestCode) {
        startActivityForResult(intent, requestCode);
    }

    @Override
    public void removeHost() {
        if (isAdded() && getFragmentManager() != null) {
            getFragmentManager().beginTransaction().remove(this).commitAllowingStateLoss();
        }
    }
}
