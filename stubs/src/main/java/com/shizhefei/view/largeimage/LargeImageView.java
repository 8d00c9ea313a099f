/*
 * Stand-in for LargeImageView (com.shizhefei.view.largeimage; com.shizhefei:LargeImageView is not
 * served here): written from the app's callers.
 *
 * Shows a picture too large to decode whole: setImage(factory, placeholder) decodes it reduced
 * (a power-of-two sample size) to no more than twice the screen's width, shows the placeholder while
 * it decodes off the main thread, then tells the load listener its size and the end of the load, or
 * the failure. It does not decode blocks at full resolution on zoom.
 */
package com.shizhefei.view.largeimage;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.drawable.Drawable;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.widget.ImageView;

import com.shizhefei.view.largeimage.factory.BitmapDecoderFactory;

public class LargeImageView extends ImageView {

    private BlockImageLoader.OnImageLoadListener listener;

    public LargeImageView(Context context) {
        this(context, null);
    }

    public LargeImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setScaleType(ScaleType.FIT_CENTER);
    }

    public void setOnImageLoadListener(BlockImageLoader.OnImageLoadListener listener) {
        this.listener = listener;
    }

    public void setImage(int resId) {
        setImageResource(resId);
    }

    public void setImage(Drawable drawable) {
        setImageDrawable(drawable);
    }

    public void setImage(BitmapDecoderFactory factory, Drawable placeholder) {
        setImageDrawable(placeholder);
        Handler main = new Handler(Looper.getMainLooper());
        int limit = 2 * getResources().getDisplayMetrics().widthPixels;
        new Thread(() -> {
            int[] size = factory.getImageInfo();
            Bitmap bitmap = null;
            if (size != null) {
                BitmapFactory.Options options = new BitmapFactory.Options();
                options.inSampleSize = Integer.highestOneBit(Math.max(1, Math.max(size[0], size[1]) / Math.max(1, limit)));
                bitmap = factory.decode(options);
            }
            Bitmap decoded = bitmap;
            main.post(() -> {
                if (decoded == null) {
                    if (listener != null) {
                        listener.onLoadFail(new IllegalArgumentException("the picture cannot be decoded"));
                    }
                    return;
                }
                setImageBitmap(decoded);
                if (listener != null) {
                    listener.onLoadImageSize(size[0], size[1]);
                    listener.onBlockImageLoadFinished();
                }
            });
        }).start();
    }
}
