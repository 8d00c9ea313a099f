/*
 * Stand-in for XPopup (com.lxj.xpopup; not served here): written from the app's callers.
 * A popup attached under its anchor (XPopup.Builder.atView): its content spans the screen's width
 * right below the anchor, and only the part of the screen below the anchor is shaded. The part
 * above the anchor's bottom counts as outside: with isClickThrough a touch there also reaches the
 * activity (e.g. the anchor itself).
 */
package com.lxj.xpopup.core;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

public class PartShadowPopupView extends BasePopupView {
    /** The box around the impl layout. */
    protected FrameLayout attachPopupContainer;
    private View implView;
    private final Paint shadowPaint = new Paint();
    private boolean drawShadow;
    private int contentTop;

    public PartShadowPopupView(Context context) {
        super(context);
        attachPopupContainer = new PopupBox(context, this);
        setWillNotDraw(false);
    }

    /** A view to use when getImplLayoutId() is 0. */
    protected View createImplView(ViewGroup parent) {
        return null;
    }

    @Override
    protected View onCreateContentView() {
        if (attachPopupContainer.getParent() != null) {
            ((ViewGroup) attachPopupContainer.getParent()).removeView(attachPopupContainer);
        }
        attachPopupContainer.removeAllViews();
        int id = getImplLayoutId();
        View impl = id != 0
                ? LayoutInflater.from(getContext()).inflate(id, attachPopupContainer, false)
                : createImplView(attachPopupContainer);
        if (impl != null) {
            ViewGroup.LayoutParams lp = impl.getLayoutParams();
            FrameLayout.LayoutParams flp = lp instanceof FrameLayout.LayoutParams ? (FrameLayout.LayoutParams) lp
                    : lp != null ? new FrameLayout.LayoutParams(lp)
                    : new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            attachPopupContainer.addView(impl, flp);
        }
        implView = impl;
        return attachPopupContainer;
    }

    @Override
    protected FrameLayout.LayoutParams generateContentLayoutParams(View content) {
        return new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT,
                Gravity.TOP | Gravity.START);
    }

    @Override
    public View getPopupImplView() {
        return implView;
    }

    @Override
    protected int getDefaultWindowAnimation() {
        return android.R.style.Animation_Toast;
    }

    @Override
    protected void applyShadow() {
        setBackgroundColor(Color.TRANSPARENT);
        drawShadow = popupInfo == null || popupInfo.hasShadowBg == null || popupInfo.hasShadowBg;
        shadowPaint.setColor(shadowColor());
        invalidate();
    }

    /** The y (in this view) where the content starts: the anchor's bottom, plus offsetY. */
    private int anchorBottom() {
        View anchor = popupInfo == null ? null : popupInfo.atView;
        if (anchor == null || !anchor.isAttachedToWindow()) {
            return 0;
        }
        int[] a = new int[2];
        int[] me = new int[2];
        anchor.getLocationOnScreen(a);
        getLocationOnScreen(me);
        int y = a[1] + anchor.getHeight() - me[1] + (popupInfo == null ? 0 : popupInfo.offsetY);
        return Math.max(0, Math.min(y, getHeight()));
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        // the content may use the room below the anchor only
        View content = getPopupContentView();
        int top = anchorBottom();
        if (content != null && top > 0) {
            int room = Math.max(0, getMeasuredHeight() - top);
            content.measure(MeasureSpec.makeMeasureSpec(getMeasuredWidth(), MeasureSpec.EXACTLY),
                    MeasureSpec.makeMeasureSpec(room, MeasureSpec.AT_MOST));
        }
    }

    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        super.onLayout(changed, left, top, right, bottom);
        contentTop = anchorBottom();
        View content = getPopupContentView();
        if (content != null) {
            content.layout(0, contentTop, content.getMeasuredWidth(), contentTop + content.getMeasuredHeight());
        }
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (drawShadow) {
            canvas.drawRect(0, contentTop, getWidth(), getHeight(), shadowPaint);
        }
    }

    @Override
    protected void onDestroy() {
        implView = null;
        super.onDestroy();
    }
}
