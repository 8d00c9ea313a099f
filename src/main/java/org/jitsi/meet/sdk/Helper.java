/*
 * Keeps one process-wide React Native Callback in a lazily created singleton, so one piece of code
 * can store it and another can fetch it later.
 */
package org.jitsi.meet.sdk;

import com.facebook.react.bridge.Callback;

public class Helper {
    private static Helper instance;

    private Callback callback;

    public static Helper getInstance() {
        if (instance == null) {
            instance = new Helper();
        }
        return instance;
    }

    public void setCallback(Callback param) {
        this.callback = param;
    }

    public Callback getCallback() {
        return this.callback;
    }

}
