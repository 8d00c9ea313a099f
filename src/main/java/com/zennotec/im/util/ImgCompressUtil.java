/*
 * Image helpers of the chat module. base64ToDrawable decodes a base64 picture (plain or as a
 * "data:image...," URI, as video thumbnails are sent) into a drawable; null when the text is
 * empty or not a picture.
 */
package com.zennotec.im.util;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.util.Base64;

public class ImgCompressUtil {

    public static Drawable base64ToDrawable(String base64, Context context) {
        if (TextUtils.isEmpty(base64)) {
            return null;
        }
        String data = base64.startsWith("data:") ? base64.substring(base64.indexOf(',') + 1) : base64;
        try {
            byte[] bytes = Base64.decode(data, Base64.DEFAULT);
            Bitmap bitmap = BitmapFactory.decodeByteArray(bytes, 0, bytes.length);
            return bitmap == null ? null : new BitmapDrawable(context.getResources(), bitmap);
        } catch (IllegalArgumentException e) {
            return null;
        }
    }
}
