/*
 * Receives the Application's lifecycle events and the app's foreground and background changes,
 * through ApplicationBehaviorProvider. Attach and create must be handled by every listener; the
 * other events have empty defaults. It is a Java interface, so Kotlin implementers may declare the
 * parameters nullable or not.
 */
package com.zennotec.aphone.base.application;

import android.app.Activity;
import android.app.Application;
import android.content.res.Configuration;

import com.zennotec.aphone.base.behavior.IBehaviorListener;

public interface IApplicationBehaviorListener extends IBehaviorListener {

    /**
     * Called from Application.attachBaseContext, after the class traversal.
     */
    void onApplicationAttachBaseContext(Application application);

    /**
     * Called from Application.onCreate. currentProcessName is the package name in the main
     * process, and the package name followed by ":name" in a secondary process.
     */
    void onApplicationCreate(Application application, String currentProcessName);

    default void onApplicationLowMemory(Application application) {
    }

    default void onApplicationTrimMemory(Application application, int level) {
    }

    default void onApplicationTerminate(Application application) {
    }

    default void onConfigurationChanged(Application application, Configuration newConfig) {
    }

    /**
     * The app came to the foreground; activity is the one in front.
     */
    default void onAppForward(Activity activity) {
    }

    /**
     * The app went to the background; activity is the last one that was in front.
     */
    default void onAppBackground(Activity activity) {
    }
}
