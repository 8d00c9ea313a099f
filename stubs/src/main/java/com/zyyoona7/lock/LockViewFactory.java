/*
 * Stand-in for GestureLockView (com.zyyoona7.lock; not served here): written from the app's callers.
 * Makes the dots of a GestureLockLayout (one call per dot); one method, so callers pass a lambda.
 */
package com.zyyoona7.lock;

public interface LockViewFactory {
    ILockView newLockView();
}
