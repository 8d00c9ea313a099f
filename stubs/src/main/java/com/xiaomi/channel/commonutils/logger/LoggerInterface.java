/*
 * Stand-in for the Xiaomi push SDK (MiPush, a vendor service, not available here): the app's
 * sink for the SDK's log lines (see com.xiaomi.mipush.sdk.Logger).
 */
package com.xiaomi.channel.commonutils.logger;

public interface LoggerInterface {
    void setTag(String tag);

    void log(String content, Throwable t);

    void log(String content);
}
