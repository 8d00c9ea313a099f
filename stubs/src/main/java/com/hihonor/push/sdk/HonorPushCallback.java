/*
 * Stand-in for the Honor push SDK (a vendor service, not available here): the result callback of
 * HonorPushClient's calls.
 */
package com.hihonor.push.sdk;

public interface HonorPushCallback<T> {
    void onSuccess(T result);

    void onFailure(int errorCode, String errorString);
}
