/*
 * Stand-in for LargeImageView's decoder factory (com.shizhefei:LargeImageView is not served here):
 * written from the app's callers. Decodes the picture it stands for, reduced by a sample size.
 */
package com.shizhefei.view.largeimage.factory;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

public interface BitmapDecoderFactory {

    /** The picture's width and height, or null when it cannot be read. */
    int[] getImageInfo();

    Bitmap decode(BitmapFactory.Options options);
}
