/*
 * File-type icons: getFileExt gives a file name's extension without the dot ("" when none) and
 * getFileTypeImg the icon for it: documents, sheets, slides, PDF, text, archives, pictures, audio
 * and video each have one, anything else gets R.drawable.unknow (on which the chat shows the
 * extension itself); getPreviewImg, the file screen's icon, is the same.
 */
package com.zennotec.im.util;

import com.zennotec.im.R;

import java.util.Locale;

public class IconUtil {

    public static String getFileExt(String fileName) {
        if (fileName == null) {
            return "";
        }
        int dot = fileName.lastIndexOf('.');
        return dot == -1 || dot == fileName.length() - 1 ? "" : fileName.substring(dot + 1);
    }

    public static Integer getFileTypeImg(String fileName) {
        switch (getFileExt(fileName).toLowerCase(Locale.ROOT)) {
            case "doc":
            case "docx":
            case "wps":
                return R.drawable.file_word;
            case "xls":
            case "xlsx":
            case "et":
            case "csv":
                return R.drawable.file_excel;
            case "ppt":
            case "pptx":
            case "dps":
                return R.drawable.file_ppt;
            case "pdf":
                return R.drawable.file_pdf;
            case "txt":
            case "log":
                return R.drawable.file_txt;
            case "zip":
            case "rar":
            case "7z":
            case "tar":
            case "gz":
                return R.drawable.file_zip;
            case "jpg":
            case "jpeg":
            case "png":
            case "gif":
            case "bmp":
            case "webp":
                return R.drawable.file_image;
            case "mp3":
            case "wav":
            case "amr":
            case "aac":
            case "m4a":
                return R.drawable.file_audio;
            case "mp4":
            case "mov":
            case "avi":
            case "3gp":
            case "mkv":
                return R.drawable.file_video;
            default:
                return R.drawable.unknow;
        }
    }

    /**
     * The icon of the file screen (CheckFileFrag): the same one the chat shows for the file type.
     */
    public static Integer getPreviewImg(String fileName) {
        return getFileTypeImg(fileName);
    }
}
