/*
 * Stand-in for React Native, the runtime of the meeting engine (the Jitsi Meet SDK fork; native
 * code that cannot run here), written from the app's callers: 
 * the context of the native modules: the activity in front and the JS modules (events to the
 * page are dropped: no JS runs here).
 */
package com.facebook.react.bridge;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;

import java.lang.reflect.Proxy;

public class ReactContext extends ContextWrapper {
    private Activity currentActivity;

    public ReactContext(Context base) {
        super(base);
        if (base instanceof Activity) {
            currentActivity = (Activity) base;
        }
    }

    public void onHostResume(Activity activity) {
        currentActivity = activity;
    }

    public Activity getCurrentActivity() {
        return currentActivity;
    }

    @SuppressWarnings("unchecked")
    public <T extends JavaScriptModule> T getJSModule(Class<T> type) {
        return (T) Proxy.newProxyInstance(type.getClassLoader(), new Class<?>[]{type}, (proxy, method, args) -> null);
    }
}
