/*
 * Process-wide holder for video meeting state: the most recent meeting notification, the activity
 * showing the meeting, a ring flag, a shared file path, a lazily built API client and one
 * countdown timer. Callers reach it only through getInstance, so every field is shared across the
 * app. setRecentlyMeeting(null) also drops the stored activity. The static tickIsRunning flag
 * shows whether startTick's timer is live, until the timer finishes or cancelTick runs.
 */
package com.zennotec.emp.meeting.helper;

import android.app.Activity;
import android.content.Context;
import android.content.res.Configuration;
import android.os.Build;
import android.os.CountDownTimer;

import com.zennotec.emp.meeting.http.VideoMeetingApis;
import com.zennotec.emp.meeting.service.ServiceImport;
import com.zennotec.mobile.imsdk.core.model.msg.MsgNotifyData;
import com.zennotec.portal.net.helper.RetrofitHelper;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.concurrent.atomic.AtomicBoolean;

public class VideoMeetingHelper {
    private RetrofitHelper<VideoMeetingApis> retrofitHelper;
    private String sharedFile;
    private MsgNotifyData recentlyMeeting = null;
    private CountDownTimer downTimer;
    private boolean isRing = false;
    /**
     * Volatile, so a write from one thread is seen by readers on other threads.
     */
    private volatile Activity meetActivity;
    private static AtomicBoolean tickIsRunning = new AtomicBoolean(false);

    private VideoMeetingHelper() {

    }

    public String getSharedFile() {
        return sharedFile;
    }

    public RetrofitHelper<VideoMeetingApis> getRetrofitHelper() {
        // Built on first use; reset() leaves a client that was never built untouched.
        if (retrofitHelper == null) {
            retrofitHelper = new RetrofitHelper<>(VideoMeetingApis.class);
        }
        return retrofitHelper;
    }

    public MsgNotifyData getRecentlyMeeting() {
        return recentlyMeeting;
    }

    public void reset() {
        if (retrofitHelper != null) {
            retrofitHelper.reset(VideoMeetingApis.class);
        }
    }

    public void setRecentlyMeeting(MsgNotifyData meetingMsg) {
        if (meetingMsg == null) {
            // Clearing the meeting also clears the activity reference, so getMeetActivity returns
            // null afterwards.
            meetActivity = null;
        }
        this.recentlyMeeting = meetingMsg;
    }

    public void setRingStatus(boolean status) {
        this.isRing = status;
    }

    public boolean isRing() {
        return this.isRing;
    }

    public void setMeetingActivity(Activity meetingActivity) {
        this.meetActivity = meetingActivity;
    }

    public Activity getMeetActivity() {
        return this.meetActivity;
    }

    /**
     * True only when both checks pass; isAuthMeeting always returns true, so the result follows
     * ServiceImport.getMeetingIsOpen().
     */
    public boolean meetingIsEnable() {
        return isAuthMeeting() && meetingIsOpen();
    }

    private boolean isAuthMeeting() {
        return true;
    }

    private boolean meetingIsOpen() {
        return ServiceImport.getMeetingIsOpen();
    }

    private ArrayList<String> getSelectedUserIds(HashSet<String> selectedUsers) {
        ArrayList<String> tempList = new ArrayList<>();
        for (String s : selectedUsers) {
            tempList.add(s);
        }
        return tempList;
    }

    public void setSharedImag(String filePathFile) {
       this.sharedFile = filePathFile;
    }

    public static VideoMeetingHelper getInstance() {
        return Instance.helper;
    }

    /**
     * Holder class: the helper is created on the first getInstance call, and class initialisation
     * makes that creation happen once.
     */
    private static class Instance {
        private static final VideoMeetingHelper helper = new VideoMeetingHelper();
    }

    public void startRing(Context ctx) {
        boolean enable = getInstance().meetingIsEnable();
    }

    private boolean deviceIsHuaWeiPad(Activity ctx) {
        // Masks screenLayout down to its size bits, so LARGE or XLARGE counts as a tablet. The
        // device must also report one of three manufacturer strings, compared case-insensitively.
        int type = ctx
                .getResources()
                .getConfiguration().screenLayout &
                Configuration.SCREENLAYOUT_SIZE_MASK;
        boolean isTablet = type >= Configuration.SCREENLAYOUT_SIZE_LARGE;
        boolean isHuaWei = Build.MANUFACTURER.equalsIgnoreCase("huawei") || Build.MANUFACTURER.equalsIgnoreCase("hw") || "HONOR".equalsIgnoreCase(Build.MANUFACTURER);
        return isTablet && isHuaWei;
    }

    public void cancelTick() {
        // The running flag is reset only when a timer exists; with no timer this does nothing.
        if (downTimer != null) {
            downTimer.cancel();
            tickIsRunning.set(false);
            downTimer = null;
        }

    }

    public void startTick(int second) {
        // Seconds are turned into milliseconds with a one-second tick interval, so startTick(30)
        // gives a 30000 ms countdown.
        downTimer = new CountDownTimer(second * 1000, 1000) {
            @Override
            public void onTick(long millisUntilFinished) {

            }

            @Override
            public void onFinish() {
                // On expiry the timer clears itself and the shared flag, so isTickRunning turns
                // false without a cancelTick call.
                downTimer.cancel();
                tickIsRunning.set(false);
                downTimer = null;
                getRecentlyMeeting();
            }
        }.start();
        tickIsRunning.set(true);
    }

    public static boolean isTickRunning() {
        return tickIsRunning.get();
    }

    public interface MeetingStatusListener {
        void statusChanged(String result);
    }
}
