/*
 * Stand-in for the Xiaomi push SDK (MiPush, a vendor service, not available here): takes the
 * app's log sink; MiPushClient writes its log lines there.
 */
package com.xiaomi.mipush.sdk;

import android.content.Context;

import com.xiaomi.channel.commonutils.logger.LoggerInterface;

public class Logger {
    static LoggerInterface logger;

    public static void setLogger(Context context, LoggerInterface logger) {
        Logger.logger = logger;
    }

    static void log(String content) {
        if (logger != null) {
            logger.log(content);
        }
    }
}
