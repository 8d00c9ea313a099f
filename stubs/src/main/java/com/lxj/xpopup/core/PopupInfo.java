/*
 * Stand-in for XPopup (com.lxj.xpopup; not served here): written from the app's callers.
 * The options XPopup.Builder collects and hands to the popup it builds. Boxed booleans are null when
 * the builder left them alone, so each popup type can keep its own default.
 */
package com.lxj.xpopup.core;

import android.view.View;

import com.lxj.xpopup.enums.PopupAnimation;
import com.lxj.xpopup.interfaces.XPopupCallback;

import java.util.ArrayList;
import java.util.List;

public class PopupInfo {
    /** Back key dismisses the popup. */
    public Boolean isDismissOnBackPressed = true;
    /** A touch outside the popup's content dismisses it. */
    public Boolean isDismissOnTouchOutside = true;
    /** The built-in popups (confirm, ...) dismiss themselves after a button ran its listener. */
    public Boolean autoDismiss = true;
    /** Dim the screen behind the content with XPopup.getShadowBgColor(). */
    public Boolean hasShadowBg = true;
    /** Remove the content after dismiss; the next show builds it again (onCreate runs again). */
    public boolean isDestroyOnDismiss = false;
    /** Null: the popup type's own animation. */
    public PopupAnimation popupAnimation = null;
    /** Anchor of attached / part-shadow popups. */
    public View atView = null;
    /** Touches inside these views do not dismiss the popup. */
    public List<View> notDismissWhenTouchInView = new ArrayList<>();
    /** A touch outside the content dismisses (if allowed) and also reaches the activity below. */
    public boolean isClickThrough = false;
    /** Upper bounds and fixed sizes of the content, in px; 0 = none. */
    public int maxWidth;
    public int maxHeight;
    public int popupWidth;
    public int popupHeight;
    public int offsetX;
    public int offsetY;
    public XPopupCallback xPopupCallback;
    /** Shadow colour for this popup; 0 = XPopup.getShadowBgColor(). */
    public int shadowBgColor;
    public Boolean isRequestFocus = true;
    public Boolean enableDrag = true;
    public Boolean isMoveUpToKeyboard = true;
    public boolean isViewMode = false;

    public View getAtView() {
        return atView;
    }
}
