/*
 * Stand-in for XPopup (com.lxj.xpopup; not served here): written from the app's callers.
 * A popup whose content is a box along the bottom of the screen, as wide as the screen (or
 * getMaxWidth()), holding the subclass's getImplLayoutId() layout. It slides in from the bottom.
 */
package com.lxj.xpopup.core;

import android.content.Context;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

public class BottomPopupView extends BasePopupView {
    /** The box around the impl layout. */
    protected FrameLayout bottomPopupContainer;
    private View implView;

    public BottomPopupView(Context context) {
        super(context);
        bottomPopupContainer = new PopupBox(context, this);
    }

    /** A view to use when getImplLayoutId() is 0. */
    protected View createImplView(ViewGroup parent) {
        return null;
    }

    @Override
    protected View onCreateContentView() {
        if (bottomPopupContainer.getParent() != null) {
            ((ViewGroup) bottomPopupContainer.getParent()).removeView(bottomPopupContainer);
        }
        bottomPopupContainer.removeAllViews();
        int id = getImplLayoutId();
        View impl = id != 0
                ? LayoutInflater.from(getContext()).inflate(id, bottomPopupContainer, false)
                : createImplView(bottomPopupContainer);
        if (impl != null) {
            ViewGroup.LayoutParams lp = impl.getLayoutParams();
            FrameLayout.LayoutParams flp = lp instanceof FrameLayout.LayoutParams ? (FrameLayout.LayoutParams) lp
                    : lp != null ? new FrameLayout.LayoutParams(lp)
                    : new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            if (flp.gravity == FrameLayout.LayoutParams.UNSPECIFIED_GRAVITY) {
                flp.gravity = Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL;
            }
            bottomPopupContainer.addView(impl, flp);
        }
        implView = impl;
        return bottomPopupContainer;
    }

    @Override
    protected FrameLayout.LayoutParams generateContentLayoutParams(View content) {
        int width = super.getMaxWidth() > 0 || getPopupWidth() > 0 ? ViewGroup.LayoutParams.WRAP_CONTENT
                : ViewGroup.LayoutParams.MATCH_PARENT;
        return new FrameLayout.LayoutParams(width, ViewGroup.LayoutParams.WRAP_CONTENT,
                Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL);
    }

    @Override
    public View getPopupImplView() {
        return implView;
    }

    @Override
    protected int getMaxHeight() {
        int max = super.getMaxHeight();
        return max > 0 ? max : (int) (getScreenHeight() * 0.85f);
    }

    @Override
    protected int getDefaultWindowAnimation() {
        return android.R.style.Animation_InputMethod;
    }

    @Override
    protected void onDestroy() {
        implView = null;
        super.onDestroy();
    }
}
