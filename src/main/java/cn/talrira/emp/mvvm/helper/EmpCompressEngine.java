/*
 * PictureSelector compress engine that re-encodes each picked image as a JPEG no larger than
 * 1280px on its long side, at quality 80, into the app's cache directory. A file that cannot be
 * read or written is reported with a null path, which leaves that item uncompressed.
 */
package cn.talrira.emp.mvvm.helper;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;

import com.luck.picture.lib.engine.CompressFileEngine;
import com.luck.picture.lib.interfaces.OnKeyValueResultCallbackListener;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.ArrayList;

public class EmpCompressEngine implements CompressFileEngine {
    private static final int MAX_SIDE = 1280;
    private static final int QUALITY = 80;

    private EmpCompressEngine() {

    }

    public static EmpCompressEngine createCompressEngine() {
        return new EmpCompressEngine();
    }

    /**
     * Each source is answered through the callback with its own uri string as the key, in the
     * order given.
     */
    @Override
    public void onStartCompress(Context context, ArrayList<Uri> source, OnKeyValueResultCallbackListener call) {
        File dir = new File(context.getCacheDir(), "emp_compress");
        dir.mkdirs();
        for (Uri uri : source) {
            String path = null;
            try {
                path = compress(context, uri, dir);
            } catch (IOException e) {
                e.printStackTrace();
            }
            if (call != null) {
                call.onCallback(uri.toString(), path);
            }
        }
    }

    private String compress(Context context, Uri uri, File dir) throws IOException {
        // First pass reads only the bounds, to pick a power-of-two sample size that brings the
        // long side down towards MAX_SIDE: 4000x3000 gives 4, decoding at 1000x750.
        BitmapFactory.Options options = new BitmapFactory.Options();
        options.inJustDecodeBounds = true;
        try (InputStream in = open(context, uri)) {
            BitmapFactory.decodeStream(in, null, options);
        }
        if (options.outWidth <= 0 || options.outHeight <= 0) {
            return null;
        }
        int longSide = Math.max(options.outWidth, options.outHeight);
        int sampleSize = 1;
        while (longSide / (sampleSize * 2) >= MAX_SIDE) {
            sampleSize *= 2;
        }
        options = new BitmapFactory.Options();
        options.inSampleSize = sampleSize;
        Bitmap bitmap;
        try (InputStream in = open(context, uri)) {
            bitmap = BitmapFactory.decodeStream(in, null, options);
        }
        if (bitmap == null) {
            return null;
        }
        int decodedLongSide = Math.max(bitmap.getWidth(), bitmap.getHeight());
        if (decodedLongSide > MAX_SIDE) {
            float scale = MAX_SIDE / (float) decodedLongSide;
            Bitmap scaled = Bitmap.createScaledBitmap(bitmap, Math.round(bitmap.getWidth() * scale), Math.round(bitmap.getHeight() * scale), true);
            if (scaled != bitmap) {
                bitmap.recycle();
                bitmap = scaled;
            }
        }
        File out = new File(dir, "IMG_CMP_" + System.currentTimeMillis() + "_" + Math.abs(uri.toString().hashCode()) + ".jpg");
        try (OutputStream os = new FileOutputStream(out)) {
            bitmap.compress(Bitmap.CompressFormat.JPEG, QUALITY, os);
        } finally {
            bitmap.recycle();
        }
        return out.getAbsolutePath();
    }

    /**
     * content:// and file:// uris go through the ContentResolver; a bare path is opened as a file.
     */
    private InputStream open(Context context, Uri uri) throws IOException {
        if (uri.getScheme() == null) {
            return new FileInputStream(uri.toString());
        }
        InputStream in = context.getContentResolver().openInputStream(uri);
        if (in == null) {
            throw new IOException("Cannot open " + uri);
        }
        return in;
    }
}
