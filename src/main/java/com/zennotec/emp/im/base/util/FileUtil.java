/*
 * Files of the chat screens. FILE_DOWNLOAD_FILE is the folder chat files are downloaded into (one
 * sub-folder per file id) and IMAGE_TAKE_PIC_PATH the one camera pictures go to, both under the
 * app's external files folder. createNewFile makes a file (and its folders) at a path; openFile
 * hands a local file to another app that can view its MIME type.
 */
package com.zennotec.emp.im.base.util;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;

import androidx.core.content.FileProvider;

import com.zennotec.aphone.base.Base;

import java.io.File;
import java.io.IOException;

public class FileUtil {

    private static final String ROOT = rootPath();

    public static String FILE_DOWNLOAD_FILE = ROOT + "download" + File.separator;

    public static final String IMAGE_TAKE_PIC_PATH = ROOT + "picture" + File.separator;

    private final Activity activity;

    public FileUtil(Activity activity) {
        this.activity = activity;
    }

    private static String rootPath() {
        File dir = Base.INSTANCE.getApplication().getExternalFilesDir(null);
        if (dir == null) {
            dir = Base.INSTANCE.getApplication().getFilesDir();
        }
        return dir.getAbsolutePath() + File.separator + "im" + File.separator;
    }

    /**
     * Returns the file, created empty when it did not exist; null when it cannot be created.
     */
    public static File createNewFile(String path) {
        File file = new File(path);
        try {
            File parent = file.getParentFile();
            if (parent != null && !parent.exists()) {
                parent.mkdirs();
            }
            if (!file.exists()) {
                file.createNewFile();
            }
            return file;
        } catch (IOException e) {
            return null;
        }
    }

    /**
     * 打开文件
     */
    public void openFile(String path, String mimeType) {
        File file = new File(path);
        Uri uri = FileProvider.getUriForFile(activity, activity.getPackageName() + ".fileprovider", file);
        Intent intent = new Intent(Intent.ACTION_VIEW);
        intent.setDataAndType(uri, mimeType == null ? "*/*" : mimeType);
        intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION | Intent.FLAG_ACTIVITY_NEW_TASK);
        try {
            activity.startActivity(intent);
        } catch (ActivityNotFoundException e) {
            ToastUtil.shortShow("没有可以打开该文件的应用");
        }
    }
}
