/*
 * View helpers shared by the modules: dp conversion, the status bar height, loading images into
 * views and backgrounds, the tab badge, toasts, and the XPopup confirm, alert and loading dialogs.
 * Image sources are handed to Glide as they are, so a URL, a file path or a content URI all work,
 * and a blank source leaves the view untouched.
 */
package cn.talrira.emp.mvvm.util;

import android.app.Activity;
import android.content.Context;
import android.content.res.Resources;
import android.graphics.drawable.Drawable;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import cn.talrira.emp.mvvm.R;
import cn.talrira.emp.mvvm.view.badge.BGABadgeFrameLayout;

import com.blankj.utilcode.util.KeyboardUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.CustomViewTarget;
import com.bumptech.glide.request.transition.Transition;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.core.BasePopupView;
import com.lxj.xpopup.interfaces.OnCancelListener;
import com.lxj.xpopup.interfaces.OnConfirmListener;

import org.apache.commons.lang3.StringUtils;

public class ViewUtils {

    private ViewUtils() {

    }

    /**
     * Rounds to the nearest pixel, so 15dp on a 2.75 density screen gives 41.
     */
    public static int dpToPx(Context context, float dp) {
        return Math.round(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp, context.getResources().getDisplayMetrics()));
    }

    public static int dpToPx(View view, float dp) {
        return dpToPx(view.getContext(), dp);
    }

    /**
     * Height of the system status bar in dp (not pixels); callers convert it themselves, and 0 is
     * returned when the system defines no such dimension.
     */
    public static int getStatusBarHeight() {
        Resources resources = Resources.getSystem();
        int resourceId = resources.getIdentifier("status_bar_height", "dimen", "android");
        if (resourceId == 0) {
            return 0;
        }
        return Math.round(resources.getDimensionPixelSize(resourceId) / resources.getDisplayMetrics().density);
    }

    public static void hideSoftInput(Activity activity) {
        KeyboardUtils.hideSoftInput(activity);
    }

    public static void setImageSrc(ImageView imageView, String src) {
        if (StringUtils.isBlank(src)) {
            return;
        }
        Glide.with(imageView).load(src).into(imageView);
    }

    /**
     * Loads the image and makes it the view's background once it is ready; until then, and when
     * loading fails, the current background stays.
     */
    public static void setBackgroundImageSrc(View view, String src) {
        if (StringUtils.isBlank(src)) {
            return;
        }
        Glide.with(view).load(src).into(new CustomViewTarget<View, Drawable>(view) {
            @Override
            public void onResourceReady(@NonNull Drawable resource, @Nullable Transition<? super Drawable> transition) {
                view.setBackground(resource);
            }

            @Override
            public void onLoadFailed(@Nullable Drawable errorDrawable) {

            }

            @Override
            protected void onResourceCleared(@Nullable Drawable placeholder) {

            }
        });
    }

    /**
     * A positive count shows as text, capped at "99+"; zero or less hides the badge.
     */
    public static void setBadgeNumber(BGABadgeFrameLayout badgeFrameLayout, int num) {
        if (num > 99) {
            badgeFrameLayout.showTextBadge("99+");
        } else if (num > 0) {
            badgeFrameLayout.showTextBadge(String.valueOf(num));
        } else {
            badgeFrameLayout.hiddenBadge();
        }
    }

    /**
     * The message is shown as text; view models pass it through LiveData untyped, so any object
     * is accepted and null shows an empty toast.
     */
    public static void toast(Object message) {
        ToastUtils.showShort(textOf(message, ""));
    }

    public static void toastSuccess(Activity activity, Object message) {
        showIconToast(R.mipmap.emp_toast_success, textOf(message, ""));
    }

    public static void toastError(Activity activity, Object message) {
        showIconToast(R.mipmap.emp_toast_error, textOf(message, ""));
    }

    /**
     * Centred toast on the rounded toast background with the icon above the text.
     */
    private static void showIconToast(int iconResId, String message) {
        ToastUtils.make()
                .setGravity(Gravity.CENTER, 0, 0)
                .setBgResource(R.drawable.emp_toast_bg)
                .setTopIcon(iconResId)
                .show(message);
    }

    /**
     * One-button dialog: only the confirm button is shown.
     */
    public static void showAlertDialog(Context context, Object content, OnConfirmListener onConfirmListener) {
        new XPopup.Builder(context)
                .isDestroyOnDismiss(true)
                .asConfirm(context.getString(R.string.emp_text_tip), textOf(content, ""), null, context.getString(R.string.emp_text_confirm), onConfirmListener, null, true)
                .show();
    }

    public static void showConfirmDialog(Context context, String content, OnConfirmListener onConfirmListener) {
        showConfirmDialog(context, content, onConfirmListener, null);
    }

    public static void showConfirmDialog(Context context, Object content, OnConfirmListener onConfirmListener, OnCancelListener onCancelListener) {
        showConfirmDialog(context, context.getString(R.string.emp_text_tip), textOf(content, ""), onConfirmListener, onCancelListener);
    }

    public static void showConfirmDialog(Context context, String title, String content, OnConfirmListener onConfirmListener, OnCancelListener onCancelListener) {
        new XPopup.Builder(context)
                .isDestroyOnDismiss(true)
                .asConfirm(title, content, context.getString(R.string.emp_text_cancel), context.getString(R.string.emp_text_confirm), onConfirmListener, onCancelListener, false)
                .show();
    }

    /**
     * Confirm dialog with the tip title and caller-chosen button texts, e.g. "不保存" / "保存".
     */
    public static void showConfirmDialog(Context context, String content, String cancelText, String confirmText, OnConfirmListener onConfirmListener, OnCancelListener onCancelListener) {
        new XPopup.Builder(context)
                .isDestroyOnDismiss(true)
                .asConfirm(context.getString(R.string.emp_text_tip), content, cancelText, confirmText, onConfirmListener, onCancelListener, false)
                .show();
    }

    /**
     * Shows a loading popup that the back key closes but an outside touch does not; the caller
     * keeps the returned popup to dismiss it. A null message shows the popup's default text.
     */
    public static BasePopupView showLoading(Activity activity, Object message) {
        return showLoading(activity, textOf(message, null), false, false).show();
    }

    /**
     * Builds the loading popup without showing it. With blockUserInteraction false the back key
     * still closes it; eventsOnTouchOutside lets an outside touch close it.
     */
    public static BasePopupView showLoading(Activity activity, String message, boolean blockUserInteraction, boolean eventsOnTouchOutside) {
        return new XPopup.Builder(activity)
                .isDestroyOnDismiss(true)
                .dismissOnBackPressed(!blockUserInteraction)
                .dismissOnTouchOutside(eventsOnTouchOutside)
                .asLoading(message);
    }

    private static String textOf(Object value, String nullText) {
        return value == null ? nullText : value.toString();
    }
}
