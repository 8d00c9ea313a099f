/*
 * Toasts for the chat screens, shown on the main thread whatever thread asks: shortShow for the
 * short duration, show for the long one. Empty text shows nothing.
 */
package com.zennotec.emp.im.base.util;

import android.text.TextUtils;

import com.blankj.utilcode.util.ToastUtils;

public class ToastUtil {

    public static void shortShow(CharSequence text) {
        if (TextUtils.isEmpty(text)) {
            return;
        }
        ToastUtils.showShort(text);
    }

    public static void show(CharSequence text) {
        if (TextUtils.isEmpty(text)) {
            return;
        }
        ToastUtils.showLong(text);
    }
}
