/*
 * Stand-in for XXPermissions (com.hjq.permissions; not served here): written from the app's callers.
 * The headless androidx Fragment XXPermissions adds to a FragmentActivity to ask for permissions:
 * it starts its PermissionRequest when it resumes, receives onRequestPermissionsResult and the
 * settings pages' onActivityResult, and removes itself when the request is over. A copy the system
 * recreates (after a configuration change) has no request and removes itself.
 */
package com.hjq.permissions;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;

@SuppressWarnings("deprecation")
public final class PermissionFragment extends Fragment implements PermissionRequest.Host {
    static final String TAG = "com.hjq.permissions.PermissionFragment";

    private PermissionRequest request;

    static void launch(FragmentActivity activity, PermissionRequest request) {
        PermissionFragment fragment = new PermissionFragment();
        fragment.request = request;
        FragmentManager fm = activity.getSupportFragmentManager();
        fm.beginTransaction().add(fragment, TAG).commitAllowingStateLoss();
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setRetainInstance(false);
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
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        if (request != null) {
            request.onRuntimeResult(requestCode, permissions, grantResults);
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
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
        if (isAdded()) {
            getParentFragmentManager().beginTransaction().remove(this).commitAllowingStateLoss();
        }
    }
}
