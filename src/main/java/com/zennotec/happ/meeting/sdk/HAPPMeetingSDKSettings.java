/*
 * Static setters a host calls before SDK initialization. They write settings straight into
 * NetworkMonitor and, through HAPPMeetingSDKLog, into the log channels.
 */
package com.zennotec.happ.meeting.sdk;

import android.util.Log;

import org.webrtc.Logging;
import org.webrtc.NetworkMonitor;

/**
 *
 * host 对sdk 配置文件的设置 ，请于初始化之前调用
 */
public class HAPPMeetingSDKSettings 	{

    /**
     * 是否开启网络高级绑定
     * @param networkBindingSupported
     */
    public static void setNetworkBindingSupported(boolean networkBindingSupported) {
        NetworkMonitor.Configuration.NETWORK_BINDING_SUPPORTED = networkBindingSupported;
    }

    /**
     * log 开关
     * @param isLogAllable
     */
    public static void setAllLog(boolean isLogAllable){
        // true applies the defaults: native at LS_VERBOSE, Java at VERBOSE to file, and JS on.
        // false turns native and JS logs off, and Java's down to asserts on logcat.
        if (isLogAllable) HAPPMeetingSDKLog.getInstance().soLog().javaLog().jsLog();
        else HAPPMeetingSDKLog.getInstance().soLog(Logging.Severity.LS_NONE, false).javaLog(Log.ASSERT, false).jsLog(false);
    }

}
