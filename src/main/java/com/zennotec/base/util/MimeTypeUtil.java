/*
 * MIME types of files: getMimeType gives the type for a file extension (".pdf", "pdf" or a file
 * name; the any-type pattern when unknown); isImgType and isVideoType tell image and video types apart.
 */
package com.zennotec.base.util;

import android.webkit.MimeTypeMap;

import java.util.Locale;

public class MimeTypeUtil {

    public static String getMimeType(String extension) {
        if (extension == null) {
            return "*/*";
        }
        String ext = extension.substring(extension.lastIndexOf('.') + 1).toLowerCase(Locale.ROOT);
        String type = MimeTypeMap.getSingleton().getMimeTypeFromExtension(ext);
        return type == null ? "*/*" : type;
    }

    public static boolean isImgType(String mimeType) {
        return mimeType != null && mimeType.startsWith("image/");
    }

    public static boolean isVideoType(String mimeType) {
        return mimeType != null && mimeType.startsWith("video/");
    }
}
