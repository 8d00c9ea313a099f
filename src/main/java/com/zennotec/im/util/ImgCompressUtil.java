/*
 * Image helpers of the chat module. base64ToDrawable decodes a base64 picture (plain or as a
 * "data:image...," URI, as video thumbnails are sent) into a drawable; null when the text is
 * empty or not a picture. An instance reads a picture file's size; cpImgDownload saves a copy of a
 * picture into the public Download folder.
 */
package com.zennotec.im.util;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.os.Environment;
import android.text.TextUtils;
import android.util.Base64;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

public class ImgCompressUtil {

    private final int srcWidth;
    private final int srcHeight;

    /**
     * Reads the size of the picture file at path (0 x 0 when it is not a picture).
     */
    public ImgCompressUtil(String path) {
        BitmapFactory.Options options = new BitmapFactory.Options();
        options.inJustDecodeBounds = true;
        BitmapFactory.decodeFile(path, options);
        srcWidth = Math.max(0, options.outWidth);
        srcHeight = Math.max(0, options.outHeight);
    }

    public int getSrcWidth() {
        return srcWidth;
    }

    public int getSrcHeight() {
        return srcHeight;
    }

    /**
     * Copies a picture into the public Download folder, under its own name (".jpg" added when it
     * has no extension): answers the copy's path, or null when that file is already there or the
     * copy fails.
     */
    public static String cpImgDownload(String path) {
        File src = new File(path);
        String name = src.getName().contains(".") && !src.getName().endsWith(".0") ? src.getName() : src.getName() + ".jpg";
        File target = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS), name);
        if (target.exists()) {
            return null;
        }
        target.getParentFile().mkdirs();
        try (InputStream in = new FileInputStream(src); OutputStream out = new FileOutputStream(target)) {
            byte[] buffer = new byte[8192];
            for (int n = in.read(buffer); n > 0; n = in.read(buffer)) {
                out.write(buffer, 0, n);
            }
            return target.getAbsolutePath();
        } catch (IOException e) {
            target.delete();
            return null;
        }
    }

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
