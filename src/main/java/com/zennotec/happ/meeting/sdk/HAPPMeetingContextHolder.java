/*
 * Holds the meeting Activity in a static soft reference. HAPPFLogDelegate reads it before every
 * write, so readers must check both the holder and get() for null.
 */
package com.zennotec.happ.meeting.sdk;

import android.app.Activity;

import com.oney.WebRTCModule.JniSoLoging;

import java.lang.ref.SoftReference;

/**
 *meeting context 对象持有者
 *
 */
public class HAPPMeetingContextHolder {

    public static SoftReference<Activity> hAPPMeetingContextHolder;

    public static SoftReference<Activity> gethAPPMeetingContextHolder() {
        return hAPPMeetingContextHolder;
    }

    public static void sethAPPMeetingContextHolder(SoftReference<Activity> hAPPMeetingContextHolder) {
        HAPPMeetingContextHolder.hAPPMeetingContextHolder = hAPPMeetingContextHolder;
        // The argument must be non-null because get() is called on it directly. The Activity it
        // returns may already be null.
        JniSoLoging.enable(HAPPMeetingContextHolder.hAPPMeetingContextHolder.get());
    }
}
