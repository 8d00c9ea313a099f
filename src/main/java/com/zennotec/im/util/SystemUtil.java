/*
 * System helpers of the chat module. addTelLinkify turns phone numbers in a text view (sequences
 * of 7 to 12 digits, optionally with a leading + or separating dashes) into tel: links, keeping
 * the links the view already has. getServerTime is the server's current time in milliseconds (the
 * device clock corrected by the offset the IM SDK measured against the server). isNetworkConnected
 * tells whether the device has a connected network.
 */
package com.zennotec.im.util;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.text.util.Linkify;
import android.widget.TextView;

import com.zennotec.aphone.base.Base;
import com.zennotec.mobile.imsdk.ServerTimeConfig;

import java.util.regex.Pattern;

public class SystemUtil {

    private static final Pattern TEL = Pattern.compile("(?<![\\d-])\\+?\\d(?:-*\\d){6,11}(?!-*\\d)");

    public static boolean isNetworkConnected() {
        ConnectivityManager manager = (ConnectivityManager) Base.INSTANCE.getApplication().getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo info = manager.getActiveNetworkInfo();
        return info != null && info.isConnected();
    }

    public static long getServerTime() {
        return System.currentTimeMillis() + ServerTimeConfig.offset;
    }

    public static void addTelLinkify(TextView textView) {
        Linkify.addLinks(textView, TEL, "tel:");
    }
}
