/*
 * Stand-in for the Xiaomi push SDK (MiPush, a vendor service, not available here): result codes
 * of the SDK's commands.
 */
package com.xiaomi.mipush.sdk;

public class ErrorCode {
    public static final int SUCCESS = 0;
}
