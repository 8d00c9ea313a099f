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

    /**
     * The picture at path scaled down to fit within maxWidth x maxHeight (never up), keeping its
     * proportions; null when the file is not a picture.
     */
    public static Bitmap scaleImageSize(String path, int maxWidth, int maxHeight) {
        Bitmap bitmap = BitmapFactory.decodeFile(path);
        if (bitmap == null || bitmap.getWidth() == 0 || bitmap.getHeight() == 0) {
            return bitmap;
        }
        float scale = Math.min(1f, Math.min((float) maxWidth / bitmap.getWidth(), (float) maxHeight / bitmap.getHeight()));
        return Bitmap.createScaledBitmap(bitmap, Math.max(1, Math.round(bitmap.getWidth() * scale)),
                Math.max(1, Math.round(bitmap.getHeight() * scale)), true);
    }
}
