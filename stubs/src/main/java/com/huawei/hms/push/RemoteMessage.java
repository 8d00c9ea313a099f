/*
 * Stand-in for the Huawei push SDK (a vendor service, not available here): a data message the
 * push channel delivers to the app's HmsMessageService.
 */
package com.huawei.hms.push;

public class RemoteMessage {
    private final String data;

    public RemoteMessage(String data) {
        this.data = data;
    }

    public String getData() {
        return data;
    }
}
