/*
 * Stand-in for XPopup (com.lxj.xpopup; not served here): written from the app's callers.
 * One method, so Java and Kotlin callers can pass a lambda.
 */
package com.lxj.xpopup.interfaces;

public interface OnConfirmListener {
    void onConfirm();
}
