/*
 * Stand-in for React Native, the runtime of the meeting engine (the Jitsi Meet SDK fork; native
 * code that cannot run here), written from the app's callers: 
 * the application's React context.
 */
package com.facebook.react.bridge;

import android.content.Context;

public class ReactApplicationContext extends ReactContext {
    public ReactApplicationContext(Context context) {
        super(context);
    }
}
