/*
 * Chat faces (表情). A face piece of a message holds the face's code; getFaceSpanStr shows it as
 * the face picture (the drawable named "face_<code>") scaled to a square of the given size in
 * pixels, or as the code itself when the app has no picture for it. The sizes are 22 dp in the
 * chat and 16 dp in the one-line previews of the conversation list. The picture's span keeps the
 * code as its source, so text with faces can be turned back into message pieces.
 */
package com.zennotec.im.util;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.drawable.Drawable;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.ImageSpan;

import androidx.core.content.ContextCompat;

public class FaceUtil {

    public static int getFaceImgSizeChatting() {
        return dp(22);
    }

    public static int getFaceImgSizeSession() {
        return dp(16);
    }

    public static SpannableString getFaceSpanStr(String code, Context context, int size) {
        SpannableString span = new SpannableString(code == null ? "" : code);
        if (TextUtils.isEmpty(code) || context == null) {
            return span;
        }
        int resId = context.getResources().getIdentifier("face_" + code, "drawable", context.getPackageName());
        if (resId == 0) {
            return span;
        }
        Drawable drawable = ContextCompat.getDrawable(context, resId);
        if (drawable == null) {
            return span;
        }
        drawable.setBounds(0, 0, size, size);
        span.setSpan(new ImageSpan(drawable, code, ImageSpan.ALIGN_BOTTOM), 0, span.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        return span;
    }

    private static int dp(int dp) {
        return (int) (dp * Resources.getSystem().getDisplayMetrics().density + 0.5f);
    }
}
