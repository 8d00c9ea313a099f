/*
 * Stand-in for XPopup (com.lxj.xpopup; not served here): written from the app's callers.
 * A popup whose content is a box in the middle of the screen holding the subclass's
 * getImplLayoutId() layout (or, for the built-in popups, a view made in code by createImplView).
 * The box is at most getMaxWidth() wide: 80% of the screen width unless the builder set maxWidth.
 */
package com.lxj.xpopup.core;

import android.content.Context;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

public class CenterPopupView extends BasePopupView {
    /** The box around the impl layout. */
    protected FrameLayout centerPopupContainer;
    private View implView;

    public CenterPopupView(Context context) {
        super(context);
        centerPopupContainer = new PopupBox(context, this);
    }

    /** A view to use when getImplLayoutId() is 0 (the built-in popups build theirs in code). */
    protected View createImplView(ViewGroup parent) {
        return null;
    }

    @Override
    protected View onCreateContentView() {
        if (centerPopupContainer.getParent() != null) {
            ((ViewGroup) centerPopupContainer.getParent()).removeView(centerPopupContainer);
        }
        centerPopupContainer.removeAllViews();
        int id = getImplLayoutId();
        View impl = id != 0
                ? LayoutInflater.from(getContext()).inflate(id, centerPopupContainer, false)
                : createImplView(centerPopupContainer);
        if (impl != null) {
            ViewGroup.LayoutParams lp = impl.getLayoutParams();
            FrameLayout.LayoutParams flp = lp instanceof FrameLayout.LayoutParams ? (FrameLayout.LayoutParams) lp
                    : lp != null ? new FrameLayout.LayoutParams(lp)
                    : new FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            if (flp.gravity == FrameLayout.LayoutParams.UNSPECIFIED_GRAVITY) {
                flp.gravity = Gravity.CENTER;
            }
            centerPopupContainer.addView(impl, flp);
        }
        implView = impl;
        return centerPopupContainer;
    }

    @Override
    protected FrameLayout.LayoutParams generateContentLayoutParams(View content) {
        FrameLayout.LayoutParams lp = new FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.CENTER);
        if (popupInfo != null) {
            lp.leftMargin = Math.max(0, popupInfo.offsetX);
            lp.topMargin = Math.max(0, popupInfo.offsetY);
        }
        return lp;
    }

    @Override
    public View getPopupImplView() {
        return implView;
    }

    @Override
    protected int getMaxWidth() {
        int max = super.getMaxWidth();
        return max > 0 ? max : (int) (getScreenWidth() * 0.8f);
    }

    @Override
    protected void onDestroy() {
        implView = null;
        super.onDestroy();
    }
}
