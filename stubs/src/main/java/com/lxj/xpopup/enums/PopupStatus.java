/*
 * Stand-in for XPopup (com.lxj.xpopup; not served here): written from the app's callers.
 * Where a popup is in its life: the stand-in shows and dismisses at once, so Showing and Dismissing
 * are only seen from inside the callbacks.
 */
package com.lxj.xpopup.enums;

public enum PopupStatus {
    Showing,
    Show,
    Dismissing,
    Dismiss
}
