/*
 * Stand-in for XPopup (com.lxj.xpopup; not served here): written from the app's callers.
 * Life-cycle callbacks a builder can attach to the popup it builds (XPopup.Builder.setPopupCallback).
 */
package com.lxj.xpopup.interfaces;

import com.lxj.xpopup.core.BasePopupView;

public interface XPopupCallback {
    /** After the popup's content was built, once per content (again after a destroy). */
    void onCreated(BasePopupView popupView);

    /** Before each show. */
    void beforeShow(BasePopupView popupView);

    /** After each show. */
    void onShow(BasePopupView popupView);

    /** Before each dismiss. */
    void beforeDismiss(BasePopupView popupView);

    /** After each dismiss. */
    void onDismiss(BasePopupView popupView);

    /** @return true to consume the back key (the popup then stays). */
    boolean onBackPressed(BasePopupView popupView);

    /** A touch outside the popup's content. */
    void onClickOutside(BasePopupView popupView);
}
