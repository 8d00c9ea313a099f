/*
 * File sizes for display: convertFileSize gives bytes in B, KB, MB or GB with one decimal above
 * bytes, for example 512 → "512B", 1536 → "1.5KB", 3145728 → "3.0MB".
 */
package com.zennotec.im.util;

import java.util.Locale;

public class SizeFormatUtil {

    public static String convertFileSize(long size) {
        long kb = 1024;
        long mb = kb * 1024;
        long gb = mb * 1024;
        if (size >= gb) {
            return String.format(Locale.ROOT, "%.1fGB", (float) size / gb);
        } else if (size >= mb) {
            return String.format(Locale.ROOT, "%.1fMB", (float) size / mb);
        } else if (size >= kb) {
            return String.format(Locale.ROOT, "%.1fKB", (float) size / kb);
        }
        return size + "B";
    }
}
