/*
 * Stand-in for SwipeLayout (com.daimajia.swipe; not served here): written from the app's callers.
 *
 * A FrameLayout for a swipe-to-reveal row. Its last child is the surface; the other children are
 * the bottom views, laid against the right edge underneath it. Dragging the surface to the left
 * uncovers them, up to the width of the widest bottom view; on release it settles open when
 * dragged past half that distance or flung left, and closed otherwise. close() slides the surface
 * back; on a closed row it does nothing.
 */
package com.daimajia.swipe;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.FrameLayout;

import androidx.core.view.ViewCompat;
import androidx.customview.widget.ViewDragHelper;

public class SwipeLayout extends FrameLayout {

    private final ViewDragHelper dragHelper;
    private final float minFlingVelocity;
    /** Where the surface sits, relative to where the FrameLayout puts it: 0 closed, -dragDistance open. */
    private int surfaceOffset;

    public SwipeLayout(Context context) {
        this(context, null);
    }

    public SwipeLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public SwipeLayout(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        dragHelper = ViewDragHelper.create(this, new DragCallback());
        minFlingVelocity = ViewConfiguration.get(context).getScaledMinimumFlingVelocity();
    }

    /** Slides the surface back over the bottom views. */
    public void close() {
        View surface = getSurfaceView();
        if (surface == null) {
            return;
        }
        if (dragHelper.smoothSlideViewTo(surface, closedLeft(surface), surface.getTop())) {
            ViewCompat.postInvalidateOnAnimation(this);
        }
    }

    private View getSurfaceView() {
        return getChildCount() == 0 ? null : getChildAt(getChildCount() - 1);
    }

    private int closedLeft(View surface) {
        return getPaddingLeft() + ((LayoutParams) surface.getLayoutParams()).leftMargin;
    }

    private int dragDistance() {
        int distance = 0;
        for (int i = 0; i < getChildCount() - 1; i++) {
            View bottom = getChildAt(i);
            LayoutParams lp = (LayoutParams) bottom.getLayoutParams();
            distance = Math.max(distance, bottom.getMeasuredWidth() + lp.leftMargin + lp.rightMargin);
        }
        return distance;
    }

    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        super.onLayout(changed, left, top, right, bottom);
        int width = right - left;
        for (int i = 0; i < getChildCount() - 1; i++) {
            View view = getChildAt(i);
            LayoutParams lp = (LayoutParams) view.getLayoutParams();
            int viewRight = width - getPaddingRight() - lp.rightMargin;
            view.layout(viewRight - view.getMeasuredWidth(), view.getTop(), viewRight, view.getBottom());
        }
        View surface = getSurfaceView();
        if (surface != null) {
            surfaceOffset = Math.max(-dragDistance(), Math.min(0, surfaceOffset));
            surface.offsetLeftAndRight(surfaceOffset);
        }
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        return dragHelper.shouldInterceptTouchEvent(ev);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        dragHelper.processTouchEvent(event);
        return true;
    }

    @Override
    public void computeScroll() {
        if (dragHelper.continueSettling(true)) {
            ViewCompat.postInvalidateOnAnimation(this);
        }
    }

    private class DragCallback extends ViewDragHelper.Callback {
        @Override
        public boolean tryCaptureView(View child, int pointerId) {
            return child == getSurfaceView() && dragDistance() > 0;
        }

        @Override
        public int getViewHorizontalDragRange(View child) {
            return dragDistance();
        }

        @Override
        public int clampViewPositionHorizontal(View child, int left, int dx) {
            int closed = closedLeft(child);
            return Math.max(closed - dragDistance(), Math.min(closed, left));
        }

        @Override
        public int clampViewPositionVertical(View child, int top, int dy) {
            return child.getTop();
        }

        @Override
        public void onViewPositionChanged(View changedView, int left, int top, int dx, int dy) {
            surfaceOffset = left - closedLeft(changedView);
        }

        @Override
        public void onViewDragStateChanged(int state) {
            if (state == ViewDragHelper.STATE_DRAGGING && getParent() != null) {
                getParent().requestDisallowInterceptTouchEvent(true);
            }
        }

        @Override
        public void onViewReleased(View releasedChild, float xvel, float yvel) {
            int closed = closedLeft(releasedChild);
            int distance = dragDistance();
            boolean open = xvel < -minFlingVelocity
                    || (xvel <= minFlingVelocity && releasedChild.getLeft() < closed - distance / 2);
            dragHelper.settleCapturedViewAt(open ? closed - distance : closed, releasedChild.getTop());
            ViewCompat.postInvalidateOnAnimation(SwipeLayout.this);
        }
    }
}
