/*
 * PictureSelector image engine backed by Glide: full images, album covers and grid thumbnails.
 * Loads are skipped once the requesting activity is finishing or destroyed, because Glide refuses
 * them then.
 */
package cn.talrira.emp.mvvm.helper;

import android.content.Context;
import android.widget.ImageView;

import cn.talrira.emp.mvvm.R;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.luck.picture.lib.engine.ImageEngine;
import com.luck.picture.lib.utils.ActivityCompatHelper;

public class EmpGlideEngine implements ImageEngine {

    private static EmpGlideEngine instance;

    private EmpGlideEngine() {

    }

    public static EmpGlideEngine createGlideEngine() {
        if (instance == null) {
            synchronized (EmpGlideEngine.class) {
                if (instance == null) {
                    instance = new EmpGlideEngine();
                }
            }
        }
        return instance;
    }

    @Override
    public void loadImage(Context context, String url, ImageView imageView) {
        if (!ActivityCompatHelper.assertValidRequest(context)) {
            return;
        }
        Glide.with(context).load(url).into(imageView);
    }

    /**
     * Used by the preview; the image is decoded no larger than maxWidth by maxHeight.
     */
    @Override
    public void loadImage(Context context, ImageView imageView, String url, int maxWidth, int maxHeight) {
        if (!ActivityCompatHelper.assertValidRequest(context)) {
            return;
        }
        Glide.with(context).load(url).override(maxWidth, maxHeight).into(imageView);
    }

    /**
     * 180px square cover with 8px rounded corners.
     */
    @Override
    public void loadAlbumCover(Context context, String url, ImageView imageView) {
        if (!ActivityCompatHelper.assertValidRequest(context)) {
            return;
        }
        Glide.with(context)
                .asBitmap()
                .load(url)
                .override(180, 180)
                .transform(new CenterCrop(), new RoundedCorners(8))
                .placeholder(R.mipmap.emp_image_placeholder_null)
                .into(imageView);
    }

    /**
     * 200px square center-cropped thumbnail for the selection grid.
     */
    @Override
    public void loadGridImage(Context context, String url, ImageView imageView) {
        if (!ActivityCompatHelper.assertValidRequest(context)) {
            return;
        }
        Glide.with(context)
                .load(url)
                .override(200, 200)
                .centerCrop()
                .placeholder(R.mipmap.emp_image_placeholder_null)
                .into(imageView);
    }

    @Override
    public void pauseRequests(Context context) {
        Glide.with(context).pauseRequests();
    }

    @Override
    public void resumeRequests(Context context) {
        Glide.with(context).resumeRequests();
    }
}
