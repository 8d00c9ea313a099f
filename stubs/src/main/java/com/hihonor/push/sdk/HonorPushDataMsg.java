/*
 * Stand-in for the Honor push SDK (a vendor service, not available here): a data message the
 * push channel delivers to the app's HonorMessageService.
 */
package com.hihonor.push.sdk;

public class HonorPushDataMsg {
    private final String data;

    public HonorPushDataMsg(String data) {
        this.data = data;
    }

    public String getData() {
        return data;
    }
}
