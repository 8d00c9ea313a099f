/*
 * How ImageLoaderHelper.displayMsgPic shows a chat picture: the picture (its file id in the
 * conversation targetId of type code type), the drawables while it loads and when it fails,
 * whether it may be cached (not for burn-after-reading pictures), the largest size to show it at
 * (0: its own size) and the listener told when the load ends. Each setter answers the config.
 */
package com.zennotec.emp.im.base.data;

import android.graphics.drawable.Drawable;

import com.zennotec.emp.im.base.util.ImageLoaderListener;

public class DisplayMsgPicConfig {

    public final String picId;
    public final String targetId;
    public final int type;
    public Drawable placeholder;
    public Drawable error;
    public boolean cache = true;
    public int maxWidth;
    public int maxHeight;
    public ImageLoaderListener listener;

    public DisplayMsgPicConfig(String picId, String targetId, Integer type) {
        this.picId = picId;
        this.targetId = targetId;
        this.type = type == null ? 0 : type;
    }

    public DisplayMsgPicConfig placeholder(Drawable placeholder) {
        this.placeholder = placeholder;
        return this;
    }

    public DisplayMsgPicConfig error(Drawable error) {
        this.error = error;
        return this;
    }

    public DisplayMsgPicConfig enableCache(boolean cache) {
        this.cache = cache;
        return this;
    }

    public DisplayMsgPicConfig maxWidth(int maxWidth) {
        this.maxWidth = maxWidth;
        return this;
    }

    public DisplayMsgPicConfig maxHeight(int maxHeight) {
        this.maxHeight = maxHeight;
        return this;
    }

    public DisplayMsgPicConfig listener(ImageLoaderListener listener) {
        this.listener = listener;
        return this;
    }
}
