/*
 * Stand-in for XPopup (com.lxj.xpopup; not served here): written from the app's callers.
 *
 * A popup is a full-screen FrameLayout shown as the content of a transparent full-screen Dialog of
 * its activity. It holds one child, the popup's content (built by onCreateContentView: the
 * subclass's inner layout, or for CenterPopupView/BottomPopupView a box holding getImplLayoutId()).
 * The rest of the screen is the (optional) shadow: a tap there is a "touch outside".
 *
 * Life cycle, as subclasses override it: the first show() builds the content and calls onCreate()
 * once (again after a destroy), then beforeShow(), the dialog shows, onShow(). dismiss() calls
 * beforeDismiss(), closes the dialog, onDismiss(), then runs a dismissWith runnable, and destroys the
 * content when isDestroyOnDismiss is set. Both happen at once (no waiting for animations), so
 * isShow() is true right after show() and false right after dismiss().
 */
package com.lxj.xpopup.core;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.ContextWrapper;
import android.graphics.Color;
import android.graphics.Rect;
import android.graphics.drawable.ColorDrawable;
import android.os.Handler;
import android.os.Looper;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;
import android.widget.FrameLayout;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.enums.PopupAnimation;
import com.lxj.xpopup.enums.PopupStatus;
import com.lxj.xpopup.interfaces.XPopupCallback;

public class BasePopupView extends FrameLayout {
    /** The builder's options; a popup built without a builder gets the defaults on show. */
    public PopupInfo popupInfo;
    protected PopupStatus popupStatus = PopupStatus.Dismiss;

    private final Handler handler = new Handler(Looper.getMainLooper());
    private PopupDialog dialog;
    private View contentView;
    private boolean contentCreated;
    private Runnable dismissWithRunnable;
    private LifecycleOwner observedOwner;
    private final LifecycleEventObserver lifecycleObserver = (source, event) -> {
        if (event == Lifecycle.Event.ON_DESTROY) {
            destroy();
        }
    };

    // touch-outside tracking
    private boolean touchOutside;
    private boolean passingThrough;
    private float downX;
    private float downY;

    public BasePopupView(Context context) {
        super(context);
        setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        setFocusableInTouchMode(true);
    }

    // ------------------------------------------------------------------ what subclasses override

    /** Layout of a popup that extends BasePopupView directly; 0 = none (build it in onCreateContentView). */
    protected int getInnerLayoutId() {
        return 0;
    }

    /** Layout a CenterPopupView / BottomPopupView / PartShadowPopupView puts in its box. */
    protected int getImplLayoutId() {
        return 0;
    }

    /** Called once the content exists (first show, and the first show after a destroy). */
    protected void onCreate() {
    }

    protected void beforeShow() {
    }

    /** Called after each show. */
    protected void onShow() {
    }

    protected void doAfterShow() {
    }

    protected void beforeDismiss() {
    }

    /** Called after each dismiss. */
    protected void onDismiss() {
    }

    protected void doAfterDismiss() {
    }

    /** Called when the content is removed (isDestroyOnDismiss, destroy(), activity destroyed). */
    protected void onDestroy() {
    }

    /** Largest width of the content in px; 0 = as wide as the screen allows. */
    protected int getMaxWidth() {
        return popupInfo == null ? 0 : popupInfo.maxWidth;
    }

    /** Largest height of the content in px; 0 = as high as the screen allows. */
    protected int getMaxHeight() {
        return popupInfo == null ? 0 : popupInfo.maxHeight;
    }

    /** Fixed width of the content in px; 0 = measured. */
    protected int getPopupWidth() {
        return popupInfo == null ? 0 : popupInfo.popupWidth;
    }

    /** Fixed height of the content in px; 0 = measured. */
    protected int getPopupHeight() {
        return popupInfo == null ? 0 : popupInfo.popupHeight;
    }

    /**
     * The back key while shown. Return true to keep the popup; the default dismisses it when
     * dismissOnBackPressed allows.
     */
    protected boolean onBackPressed() {
        return false;
    }

    /** Builds the content view; the default inflates getInnerLayoutId(). */
    protected View onCreateContentView() {
        int id = getInnerLayoutId();
        if (id != 0) {
            return LayoutInflater.from(getContext()).inflate(id, this, false);
        }
        return null;
    }

    /** Where the content sits in the full-screen popup. */
    protected FrameLayout.LayoutParams generateContentLayoutParams(View content) {
        ViewGroup.LayoutParams lp = content.getLayoutParams();
        FrameLayout.LayoutParams flp = lp == null
                ? new FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT)
                : (lp instanceof FrameLayout.LayoutParams ? (FrameLayout.LayoutParams) lp : new FrameLayout.LayoutParams(lp));
        if (flp.gravity == FrameLayout.LayoutParams.UNSPECIFIED_GRAVITY) {
            flp.gravity = android.view.Gravity.CENTER;
        }
        return flp;
    }

    /** The framework window animation used for this popup type when PopupInfo names none. */
    protected int getDefaultWindowAnimation() {
        return android.R.style.Animation_Dialog;
    }

    // ------------------------------------------------------------------ public API

    public BasePopupView show() {
        Activity activity = findActivity(getContext());
        if (activity != null && (activity.isFinishing() || activity.isDestroyed())) {
            return this;
        }
        if (popupStatus == PopupStatus.Show || popupStatus == PopupStatus.Showing) {
            return this;
        }
        if (popupInfo == null) {
            popupInfo = new PopupInfo();
        }
        popupStatus = PopupStatus.Showing;
        if (!contentCreated) {
            createContent();
        }
        beforeShow();
        XPopupCallback callback = popupInfo.xPopupCallback;
        if (callback != null) {
            callback.beforeShow(this);
        }
        ensureDialog();
        applyShadow();
        observeLifecycle(activity);
        dialog.show();
        popupStatus = PopupStatus.Show;
        if (popupInfo.isRequestFocus == null || popupInfo.isRequestFocus) {
            requestFocus();
        }
        onShow();
        if (callback != null) {
            callback.onShow(this);
        }
        doAfterShow();
        return this;
    }

    public void dismiss() {
        handler.removeCallbacksAndMessages(null);
        if (popupStatus == PopupStatus.Dismiss || popupStatus == PopupStatus.Dismissing) {
            return;
        }
        popupStatus = PopupStatus.Dismissing;
        beforeDismiss();
        XPopupCallback callback = popupInfo == null ? null : popupInfo.xPopupCallback;
        if (callback != null) {
            callback.beforeDismiss(this);
        }
        hideSoftInput();
        clearFocus();
        closeDialog();
        popupStatus = PopupStatus.Dismiss;
        onDismiss();
        if (callback != null) {
            callback.onDismiss(this);
        }
        doAfterDismiss();
        Runnable after = dismissWithRunnable;
        dismissWithRunnable = null;
        if (after != null) {
            after.run();
        }
        if (popupInfo != null && popupInfo.isDestroyOnDismiss) {
            destroy();
        }
    }

    /** Dismisses, then runs the runnable. */
    public void dismissWith(Runnable runnable) {
        dismissWithRunnable = runnable;
        dismiss();
    }

    /** Hides the keyboard if one is up, then dismisses. */
    public void smartDismiss() {
        hideSoftInput();
        dismiss();
    }

    public void delayDismiss(long delay) {
        if (delay < 0) {
            delay = 0;
        }
        handler.postDelayed(this::dismiss, delay);
    }

    public void delayDismissWith(long delay, Runnable runnable) {
        dismissWithRunnable = runnable;
        delayDismiss(delay);
    }

    public void toggle() {
        if (isShow()) {
            dismiss();
        } else {
            show();
        }
    }

    public boolean isShow() {
        return popupStatus != PopupStatus.Dismiss;
    }

    public boolean isDismiss() {
        return popupStatus == PopupStatus.Dismiss;
    }

    public PopupStatus getPopupStatus() {
        return popupStatus;
    }

    /** Closes the popup if shown and removes its content; a later show builds it again. */
    public void destroy() {
        if (popupStatus != PopupStatus.Dismiss) {
            dismissWithRunnable = null;
            popupStatus = PopupStatus.Dismiss;
            closeDialog();
        }
        handler.removeCallbacksAndMessages(null);
        if (observedOwner != null) {
            observedOwner.getLifecycle().removeObserver(lifecycleObserver);
            observedOwner = null;
        }
        if (dialog != null) {
            ViewGroup parent = (ViewGroup) getParent();
            if (parent != null) {
                parent.removeView(this);
            }
            dialog = null;
        }
        boolean hadContent = contentCreated;
        removeAllViews();
        contentView = null;
        contentCreated = false;
        if (hadContent) {
            onDestroy();
        }
    }

    /** The popup's content: the inner layout, or the box around the impl layout. */
    public View getPopupContentView() {
        return contentView;
    }

    /** The impl layout's root for Center/Bottom popups; the content itself otherwise. */
    public View getPopupImplView() {
        return contentView;
    }

    /** The dialog the popup is shown in (null before the first show and after a destroy). */
    public Dialog getDialog() {
        return dialog;
    }

    /** The popup's activity, found through the context's wrappers (null if there is none). */
    public Activity getActivity() {
        return findActivity(getContext());
    }

    // ------------------------------------------------------------------ internals

    private void createContent() {
        removeAllViews();
        View content = onCreateContentView();
        if (content != null) {
            addView(content, generateContentLayoutParams(content));
        }
        contentView = content;
        contentCreated = true;
        onCreate();
        XPopupCallback callback = popupInfo == null ? null : popupInfo.xPopupCallback;
        if (callback != null) {
            callback.onCreated(this);
        }
    }

    private void ensureDialog() {
        if (dialog == null) {
            dialog = new PopupDialog(getContext(), this);
            ViewGroup parent = (ViewGroup) getParent();
            if (parent != null) {
                parent.removeView(this);
            }
            dialog.setContentView(this, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
            dialog.setCancelable(false);
            dialog.setCanceledOnTouchOutside(false);
            Window window = dialog.getWindow();
            if (window != null) {
                window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
                window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
                window.clearFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
                window.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);
            }
        }
        Window window = dialog.getWindow();
        if (window != null) {
            window.setWindowAnimations(windowAnimation());
        }
    }

    private int windowAnimation() {
        PopupAnimation animation = popupInfo == null ? null : popupInfo.popupAnimation;
        if (animation == null) {
            return getDefaultWindowAnimation();
        }
        if (animation == PopupAnimation.NoAnimation) {
            return 0;
        }
        String name = animation.name();
        if (name.startsWith("Scale")) {
            return android.R.style.Animation_Dialog;
        }
        if (name.endsWith("FromBottom")) {
            return android.R.style.Animation_InputMethod;
        }
        return android.R.style.Animation_Toast;
    }

    /** Draws the shadow; a popup type that shades only part of the screen overrides this. */
    protected void applyShadow() {
        boolean shadow = popupInfo == null || popupInfo.hasShadowBg == null || popupInfo.hasShadowBg;
        setBackgroundColor(shadow ? shadowColor() : Color.TRANSPARENT);
    }

    /** The colour of this popup's shadow. */
    protected int shadowColor() {
        return popupInfo != null && popupInfo.shadowBgColor != 0 ? popupInfo.shadowBgColor : XPopup.getShadowBgColor();
    }

    private void closeDialog() {
        if (dialog != null && dialog.isShowing()) {
            try {
                dialog.dismiss();
            } catch (RuntimeException ignored) {
                // the activity's window is already gone
            }
        }
    }

    private void observeLifecycle(Activity activity) {
        if (observedOwner == null && activity instanceof LifecycleOwner) {
            observedOwner = (LifecycleOwner) activity;
            observedOwner.getLifecycle().addObserver(lifecycleObserver);
        }
    }

    private void hideSoftInput() {
        InputMethodManager imm = (InputMethodManager) getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        if (imm != null && getWindowToken() != null) {
            imm.hideSoftInputFromWindow(getWindowToken(), 0);
        }
    }

    void handleBackPressed() {
        if (popupStatus != PopupStatus.Show) {
            return;
        }
        if (onBackPressed()) {
            return;
        }
        XPopupCallback callback = popupInfo == null ? null : popupInfo.xPopupCallback;
        if (callback != null && callback.onBackPressed(this)) {
            return;
        }
        if (popupInfo == null || popupInfo.isDismissOnBackPressed == null || popupInfo.isDismissOnBackPressed) {
            dismiss();
        }
    }

    /** True when the touch point (in this view's coordinates) lies on the popup's content. */
    protected boolean isInContent(float x, float y) {
        View content = contentView;
        if (content == null || content.getVisibility() != VISIBLE) {
            return false;
        }
        return x >= content.getLeft() && x < content.getRight() && y >= content.getTop() && y < content.getBottom();
    }

    private boolean isInKeptViews(MotionEvent event) {
        if (popupInfo == null) {
            return false;
        }
        Rect rect = new Rect();
        int[] loc = new int[2];
        for (View v : popupInfo.notDismissWhenTouchInView) {
            if (v == null || !v.isShown()) {
                continue;
            }
            v.getLocationOnScreen(loc);
            rect.set(loc[0], loc[1], loc[0] + v.getWidth(), loc[1] + v.getHeight());
            if (rect.contains((int) event.getRawX(), (int) event.getRawY())) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent event) {
        int action = event.getActionMasked();
        if (action == MotionEvent.ACTION_DOWN) {
            touchOutside = !isInContent(event.getX(), event.getY());
            passingThrough = touchOutside && popupInfo != null && popupInfo.isClickThrough;
            downX = event.getX();
            downY = event.getY();
        }
        if (!touchOutside) {
            return super.dispatchTouchEvent(event);
        }
        if (passingThrough) {
            passToActivity(event);
        }
        if (action == MotionEvent.ACTION_UP) {
            touchOutside = false;
            passingThrough = false;
            int slop = ViewConfiguration.get(getContext()).getScaledTouchSlop();
            boolean tap = Math.abs(event.getX() - downX) <= slop && Math.abs(event.getY() - downY) <= slop;
            if (tap) {
                onTouchOutside(event);
            }
        } else if (action == MotionEvent.ACTION_CANCEL) {
            touchOutside = false;
            passingThrough = false;
        }
        return true;
    }

    private void onTouchOutside(MotionEvent event) {
        XPopupCallback callback = popupInfo == null ? null : popupInfo.xPopupCallback;
        if (callback != null) {
            callback.onClickOutside(this);
        }
        if (isInKeptViews(event)) {
            return;
        }
        if (popupInfo == null || popupInfo.isDismissOnTouchOutside == null || popupInfo.isDismissOnTouchOutside) {
            dismiss();
        }
    }

    private void passToActivity(MotionEvent event) {
        Activity activity = findActivity(getContext());
        if (activity == null || activity.getWindow() == null) {
            return;
        }
        View decor = activity.getWindow().getDecorView();
        int[] loc = new int[2];
        decor.getLocationOnScreen(loc);
        MotionEvent copy = MotionEvent.obtain(event);
        copy.setLocation(event.getRawX() - loc[0], event.getRawY() - loc[1]);
        try {
            activity.dispatchTouchEvent(copy);
        } finally {
            copy.recycle();
        }
    }

    static Activity findActivity(Context context) {
        while (context != null) {
            if (context instanceof Activity) {
                return (Activity) context;
            }
            if (!(context instanceof ContextWrapper)) {
                return null;
            }
            Context base = ((ContextWrapper) context).getBaseContext();
            if (base == context) {
                return null;
            }
            context = base;
        }
        return null;
    }

    /** The screen size, for the default maximum sizes of the popup types. */
    protected int getScreenWidth() {
        return getResources().getDisplayMetrics().widthPixels;
    }

    protected int getScreenHeight() {
        return getResources().getDisplayMetrics().heightPixels;
    }

    /**
     * A box that keeps its child within the popup's getMaxWidth/getMaxHeight and takes
     * getPopupWidth/getPopupHeight when they are set. A child that asks for match_parent width gets
     * the whole allowed width.
     */
    protected static class PopupBox extends FrameLayout {
        private final BasePopupView popup;

        public PopupBox(Context context, BasePopupView popup) {
            super(context);
            this.popup = popup;
        }

        @Override
        protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
            View child = getChildCount() > 0 ? getChildAt(0) : null;
            ViewGroup.LayoutParams clp = child == null ? null : child.getLayoutParams();
            int w = limit(widthMeasureSpec, popup.getPopupWidth(), popup.getMaxWidth(),
                    clp != null && clp.width == ViewGroup.LayoutParams.MATCH_PARENT);
            int h = limit(heightMeasureSpec, popup.getPopupHeight(), popup.getMaxHeight(), false);
            super.onMeasure(w, h);
        }

        private static int limit(int spec, int fixed, int max, boolean fill) {
            int mode = MeasureSpec.getMode(spec);
            int size = MeasureSpec.getSize(spec);
            boolean bounded = mode != MeasureSpec.UNSPECIFIED;
            if (fixed > 0) {
                return MeasureSpec.makeMeasureSpec(bounded ? Math.min(fixed, size) : fixed, MeasureSpec.EXACTLY);
            }
            int allowed = max > 0 ? (bounded ? Math.min(max, size) : max) : size;
            if (!bounded && max <= 0) {
                return spec;
            }
            if (fill || mode == MeasureSpec.EXACTLY) {
                return MeasureSpec.makeMeasureSpec(allowed, MeasureSpec.EXACTLY);
            }
            return MeasureSpec.makeMeasureSpec(allowed, MeasureSpec.AT_MOST);
        }
    }

    private static final class PopupDialog extends Dialog {
        private final BasePopupView popup;

        PopupDialog(Context context, BasePopupView popup) {
            super(context, android.R.style.Theme_Translucent_NoTitleBar);
            this.popup = popup;
        }

        @Override
        public void onBackPressed() {
            popup.handleBackPressed();
        }
    }
}
