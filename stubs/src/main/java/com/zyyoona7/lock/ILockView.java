/*
 * Stand-in for GestureLockView (com.zyyoona7.lock; not served here): written from the app's callers.
 * One dot of a GestureLockLayout. The layout sizes and places getView() in the dot's cell and tells
 * the dot its state as the finger moves.
 */
package com.zyyoona7.lock;

import android.view.View;

public interface ILockView {
    /** The view drawn for this dot. */
    View getView();

    /** Not touched (the initial state, and after a reset). */
    void onNoFinger();

    /** The finger has reached this dot. */
    void onFingerTouch();

    /** The finger lifted and the pattern through this dot was right. */
    void onFingerUpMatched();

    /** The finger lifted and the pattern through this dot was wrong. */
    void onFingerUpUnmatched();
}
