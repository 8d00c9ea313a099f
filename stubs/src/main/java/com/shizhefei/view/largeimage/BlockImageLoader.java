/*
 * Stand-in for LargeImageView's BlockImageLoader (com.shizhefei:LargeImageView is not served
 * here): written from the app's callers; only its load listener is used.
 */
package com.shizhefei.view.largeimage;

public class BlockImageLoader {

    public interface OnImageLoadListener {

        void onLoadImageSize(int width, int height);

        void onBlockImageLoadFinished();

        void onLoadFail(Exception e);
    }
}
