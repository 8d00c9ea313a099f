/*
 * Hosts a conference screen on top of the base meeting activity, adds static launch helpers that
 * put conference options into an intent, and tracks picture-in-picture state.
 * onPictureInPictureModeChanged records the mode in isInPIPMode. onStop uses that value to set the
 * static needClose flag, and the next onStart of any instance then tears down connections and
 * finishes. onDestroy clears the flag. isForeground checks whether a given class is the top
 * activity of the most recent running task.
 */
package com.library.android.meeting.activity;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.ActivityManager;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;

import java.util.List;

import org.jitsi.meet.sdk.AudioModeModule;
import org.jitsi.meet.sdk.ConnectionService;
import org.jitsi.meet.sdk.JitsiMeetActivity;
import org.jitsi.meet.sdk.JitsiMeetConferenceOptions;
import org.jitsi.meet.sdk.JitsiMeetOngoingConferenceService;

/**
 * Activity hosting a Jitsi Meet conference, with picture-in-picture handling.
 */
@SuppressLint("Registered")
public class HAPPMeetingActivity extends JitsiMeetActivity {

    protected static final String TAG = JitsiMeetActivity.class
            .getSimpleName();

    /**
     * Set only from onPictureInPictureModeChanged; onStop reads it to tell whether the stop came
     * while the screen had been in picture-in-picture.
     */
    public boolean isInPIPMode = false;
    public boolean isEnteredPIPMode = false;
    /**
     * Static, so a flag set by one instance's onStop is seen by the next onStart of any instance
     * until onDestroy resets it.
     */
    private static boolean needClose = false;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    protected void onStart() {
        super.onStart();
        // When needClose is set, this aborts connection-service calls (only where the audio module
        // uses them and the API level is at least 26), stops the ongoing-conference service and
        // finishes the activity.
        if(needClose) {
            if (AudioModeModule.useConnectionService() && Build.VERSION.SDK_INT >= 26) {
                ConnectionService.abortConnections();
            }
            JitsiMeetOngoingConferenceService.abort(this);
            finish();
        }
    }

    @Override
    protected void onStop() {
        super.onStop();
        // isInPictureInPictureMode exists only from API 24; below that, every stop is treated as
        // leaving the screen.
        boolean needClear = Build.VERSION.SDK_INT >= 24 ? !isInPictureInPictureMode() : true;
        if(needClear) {
            // needClose is set only when the activity stops outside picture-in-picture while
            // isInPIPMode is still true and the API level is at least 26.
            if(isInPIPMode)
                if(Build.VERSION.SDK_INT >= 26)
                    needClose = true;
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        needClose = false;
    }

    @Override
    public void onPictureInPictureModeChanged(boolean isInPictureInPictureMode) {
        super.onPictureInPictureModeChanged(isInPictureInPictureMode);
        Log.d(TAG, "Is in picture-in-picture mode: " + isInPictureInPictureMode);
        isInPIPMode = isInPictureInPictureMode;
        // Leaving picture-in-picture starts an intent for this same class, so the conference
        // screen is brought back instead of being left behind.
        Intent intent = new Intent(this, getClass());
        if(!isInPictureInPictureMode) {
            startActivity(intent);
        }
    }

    public void enterPictureInPicture() {
        getJitsiView().enterPictureInPicture();
    }

    public static void launch(Context context, JitsiMeetConferenceOptions options) {
        launch(context, options, false);
    }

    /**
     * When isNewTaskIntent is false, the context must be an Activity, because Android requires
     * FLAG_ACTIVITY_NEW_TASK to start an activity from any other context.
     */
    public static void launch(Context context, JitsiMeetConferenceOptions options, boolean isNewTaskIntent) {
        Intent intent = new Intent(context, HAPPMeetingActivity.class);
        intent.setAction("org.jitsi.meet.CONFERENCE");
        if(isNewTaskIntent) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        intent.putExtra("JitsiMeetConferenceOptions", options);
        context.startActivity(intent);
    }

    public static void launch(Context context, String roomName) {
        launch(context, new JitsiMeetConferenceOptions.Builder().setRoom(roomName).build());
    }

    @Override
    protected void initialize() {
        // The default options are applied before the base initialization runs, so they are already
        // in place when it starts.
        setJitsiMeetConferenceDefaultOptions();
        super.initialize();
    }

    /**
     * Hook for JitsiMeetConference default options; currently sets none.
     */
    private void setJitsiMeetConferenceDefaultOptions() {
    }

    public static boolean isForeground(Activity activity) {
        return isForeground(activity, activity.getClass().getName());
    }

    public static boolean isForeground(Context context, String className) {
        // A null context or an empty class name returns false without querying the system.
        if (context == null || TextUtils.isEmpty(className)) {
            return false;
        }

        ActivityManager am = (ActivityManager)context.getSystemService(Context.ACTIVITY_SERVICE);
        // Only the top task is requested, and the class name must exactly equal that task's top
        // activity, so a different screen above it gives false.
        List<ActivityManager.RunningTaskInfo> list = am.getRunningTasks(1);
        if (list != null && list.size() > 0) {
            ComponentName cpn = list.get(0).topActivity;
            if (className.equals(cpn.getClassName())) {
                return true;
            }
        }

        return false;
    }
}
