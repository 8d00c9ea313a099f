/*
 * Stand-in for the OPPO (HeyTap) push SDK (a vendor service, not available here): the callback of
 * HeytapPushManager's registration and status calls.
 */
package com.heytap.msp.push.callback;

public interface ICallBackResultService {
    void onRegister(int responseCode, String registerID);

    void onUnRegister(int responseCode);

    void onGetPushStatus(int responseCode, int status);

    void onGetNotificationStatus(int responseCode, int status);

    void onSetPushTime(int responseCode, String pushTime);
}
