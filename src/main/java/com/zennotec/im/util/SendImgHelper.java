/*
 * Sends pictures to a conversation, one message per picture. A picture that is not sent as the
 * original is first scaled so its longer side is at most MAX_SIDE pixels and re-encoded as JPEG
 * (quality 80) into the chat cache; the original is kept. A burn-after-reading picture goes out as
 * a snapchat image readable for burnSecond seconds; any other as an image message that carries
 * the picture's width and height. Paths that do not exist are skipped with a toast.
 */
package com.zennotec.im.util;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Matrix;
import android.media.ExifInterface;

import cn.talrira.emp.mvvm.util.ServiceUtils;
import cn.talrira.emp.service.common.ImLibService;

import com.zennotec.emp.im.base.util.ToastUtil;
import com.zennotec.mobile.imsdk.core.model.ConversationType;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.List;
import java.util.UUID;

public class SendImgHelper {

    private static final int MAX_SIDE = 1920;

    private final ImLibService imLibService = ServiceUtils.getImLibService();

    public void sendImg(Activity activity, boolean isOriginal, List<String> paths, String targetId,
                        ConversationType cType, boolean isBurn, int burnSecond, List<String> users) {
        for (String path : paths) {
            if (path == null || !new File(path).exists()) {
                ToastUtil.shortShow("图片不存在");
                continue;
            }
            String sendPath = isOriginal ? path : compress(activity, path);
            if (isBurn) {
                imLibService.sendSnapchatImage(targetId, cType.getCode(), sendPath, burnSecond, users);
            } else {
                BitmapFactory.Options bounds = new BitmapFactory.Options();
                bounds.inJustDecodeBounds = true;
                BitmapFactory.decodeFile(sendPath, bounds);
                imLibService.sendImageMessage(targetId, cType.getCode(), sendPath,
                        String.valueOf(bounds.outWidth), String.valueOf(bounds.outHeight), users);
            }
        }
    }

    /**
     * The scaled copy's path, or the original path when the picture cannot be read or written.
     */
    private String compress(Activity activity, String path) {
        BitmapFactory.Options bounds = new BitmapFactory.Options();
        bounds.inJustDecodeBounds = true;
        BitmapFactory.decodeFile(path, bounds);
        int longer = Math.max(bounds.outWidth, bounds.outHeight);
        if (longer <= 0) {
            return path;
        }
        BitmapFactory.Options options = new BitmapFactory.Options();
        options.inSampleSize = 1;
        while (longer / (options.inSampleSize * 2) >= MAX_SIDE) {
            options.inSampleSize *= 2;
        }
        Bitmap bitmap = BitmapFactory.decodeFile(path, options);
        if (bitmap == null) {
            return path;
        }
        float scale = Math.min(1f, (float) MAX_SIDE / Math.max(bitmap.getWidth(), bitmap.getHeight()));
        if (scale < 1f) {
            bitmap = Bitmap.createScaledBitmap(bitmap, Math.round(bitmap.getWidth() * scale),
                    Math.round(bitmap.getHeight() * scale), true);
        }
        int degrees = exifDegrees(path);
        if (degrees != 0) {
            Matrix matrix = new Matrix();
            matrix.postRotate(degrees);
            bitmap = Bitmap.createBitmap(bitmap, 0, 0, bitmap.getWidth(), bitmap.getHeight(), matrix, true);
        }
        File dir = new File(activity.getCacheDir(), "im" + File.separator + "image");
        dir.mkdirs();
        File out = new File(dir, UUID.randomUUID().toString() + ".jpg");
        try (FileOutputStream stream = new FileOutputStream(out)) {
            bitmap.compress(Bitmap.CompressFormat.JPEG, 80, stream);
            return out.getAbsolutePath();
        } catch (IOException e) {
            return path;
        }
    }

    private static int exifDegrees(String path) {
        try {
            switch (new ExifInterface(path).getAttributeInt(ExifInterface.TAG_ORIENTATION,
                    ExifInterface.ORIENTATION_NORMAL)) {
                case ExifInterface.ORIENTATION_ROTATE_90:
                    return 90;
                case ExifInterface.ORIENTATION_ROTATE_180:
                    return 180;
                case ExifInterface.ORIENTATION_ROTATE_270:
                    return 270;
                default:
                    return 0;
            }
        } catch (IOException e) {
            return 0;
        }
    }
}
