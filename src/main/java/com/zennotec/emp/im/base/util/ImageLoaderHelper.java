/*
 * Image loading of the chat screens, through Glide. displayAvatar shows a user's avatar (its icon
 * URL, a relative icon being taken from the app's base URL) or a fixed avatar from resources.
 * displayMsgPicThumbnail shows a chat picture: the copy on this device when there is one, or else
 * the picture downloaded from the chat server with the user's token. displayGroupAvatar shows a
 * group's icon. getImageUrl gives that
 * download address of a picture (by its file id) in a conversation; displayMsgPic shows such a
 * picture full size as a DisplayMsgPicConfig says, getCacheFileByUrl finds it in Glide's cache.
 */
package com.zennotec.emp.im.base.util;

import android.content.Context;
import android.text.TextUtils;
import android.graphics.drawable.Drawable;
import android.widget.ImageView;

import androidx.fragment.app.Fragment;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.model.GlideUrl;
import com.bumptech.glide.load.model.LazyHeaders;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.target.CustomTarget;
import com.bumptech.glide.request.target.Target;
import com.zennotec.aphone.base.config.BuildConfigUtil;
import com.zennotec.emp.im.base.MyGlideUrl;
import com.zennotec.emp.im.base.User;
import com.zennotec.emp.im.base.data.DisplayMsgPicConfig;
import com.zennotec.portal.net.NetSdk;

import java.io.File;
import java.util.concurrent.FutureTask;
import java.util.concurrent.TimeUnit;

public class ImageLoaderHelper {

    public static void displayAvatar(Fragment fragment, ImageView imageView, User user) {
        String icon = user.getIcon();
        if (TextUtils.isEmpty(icon)) {
            Glide.with(fragment).clear(imageView);
            imageView.setImageDrawable(null);
            return;
        }
        String url = icon.startsWith("http") ? icon : BuildConfigUtil.getBaseUrl() + icon;
        Glide.with(fragment).load(url).circleCrop().into(imageView);
    }

    /**
     * A user's avatar, loaded for a screen's context rather than a fragment's.
     */
    public static void displayAvatar(Context context, ImageView imageView, User user) {
        String icon = user.getIcon();
        if (TextUtils.isEmpty(icon)) {
            Glide.with(context).clear(imageView);
            imageView.setImageDrawable(null);
            return;
        }
        Glide.with(context).load(icon.startsWith("http") ? icon : BuildConfigUtil.getBaseUrl() + icon).circleCrop().into(imageView);
    }

    /**
     * Shows a fixed avatar from resources: placeholder while it loads, error if it cannot.
     */
    public static void displayAvatar(Context context, ImageView imageView, int placeholder, int error) {
        Glide.with(context).load(placeholder).placeholder(placeholder).error(error).circleCrop().into(imageView);
    }

    /**
     * A group's avatar from its icon URL (relative icons are taken from the app's base URL);
     * nothing is shown when the group has no icon.
     */
    public static void displayGroupAvatar(Fragment fragment, String icon, ImageView imageView) {
        if (TextUtils.isEmpty(icon)) {
            Glide.with(fragment).clear(imageView);
            imageView.setImageDrawable(null);
            return;
        }
        String url = icon.startsWith("http") ? icon : BuildConfigUtil.getBaseUrl() + icon;
        Glide.with(fragment).load(url).circleCrop().into(imageView);
    }

    /**
     * 聊天图片下载地址
     *
     * @param type 会话类型编码
     */
    public static String getImageUrl(String fileId, String targetId, int type) {
        return NetSdk.getInstance().getServerUrl() + "/portal-chat/api/v1/chat/" + targetId + "/files/" + fileId
                + "?cType=" + type;
    }

    public static void displayMsgPicThumbnail(Fragment fragment, ImageView imageView, String fileId,
                                              String targetId, int type, String localFile) {
        if (!TextUtils.isEmpty(localFile) && new File(localFile).exists()) {
            Glide.with(fragment).load(new File(localFile)).into(imageView);
            return;
        }
        if (TextUtils.isEmpty(fileId)) {
            Glide.with(fragment).clear(imageView);
            imageView.setImageDrawable(null);
            return;
        }
        Glide.with(fragment).load(chatFileUrl(fileId, targetId, type)).into(imageView);
    }

    /**
     * @param skipMemoryCache also keeps the picture out of the memory cache
     */
    public static void displayBurnMsgPic(Context context, ImageView imageView, String fileId, String targetId,
                                         int type, boolean skipMemoryCache, CustomTarget<Drawable> target) {
        Glide.with(context)
                .load(chatFileUrl(fileId, targetId, type))
                .diskCacheStrategy(DiskCacheStrategy.NONE)
                .skipMemoryCache(skipMemoryCache)
                .into(target);
    }

    /**
     * Shows a chat picture as the config says: loaded from the chat server with the user's token,
     * cached under its file id unless the config forbids it, no larger than its largest size.
     */
    public static void displayMsgPic(Fragment fragment, ImageView imageView, DisplayMsgPicConfig config) {
        RequestBuilder<Drawable> request = Glide.with(fragment)
                .load(new MyGlideUrl(getImageUrl(config.picId, config.targetId, config.type), config.picId))
                .placeholder(config.placeholder)
                .error(config.error)
                .diskCacheStrategy(config.cache ? DiskCacheStrategy.AUTOMATIC : DiskCacheStrategy.NONE)
                .skipMemoryCache(!config.cache);
        if (config.maxWidth > 0 && config.maxHeight > 0) {
            request = request.override(config.maxWidth, config.maxHeight);
        }
        request.listener(new RequestListener<Drawable>() {
            @Override
            public boolean onLoadFailed(GlideException e, Object model, Target<Drawable> target, boolean isFirstResource) {
                if (config.listener != null) {
                    config.listener.loadEnded();
                }
                return false;
            }

            @Override
            public boolean onResourceReady(Drawable resource, Object model, Target<Drawable> target, DataSource dataSource, boolean isFirstResource) {
                if (config.listener != null) {
                    config.listener.loadEnded();
                }
                return false;
            }
        }).into(imageView);
    }

    /**
     * The file of a chat picture in Glide's disk cache (kept under its file id), or null when the
     * picture was never loaded. Waits for the cache, off the calling thread, at most 5 seconds.
     */
    public static File getCacheFileByUrl(Context context, String fileId, String targetId, int type) {
        Context app = context.getApplicationContext();
        FutureTask<File> lookup = new FutureTask<>(() -> Glide.with(app).downloadOnly()
                .load(new MyGlideUrl(getImageUrl(fileId, targetId, type), fileId))
                .onlyRetrieveFromCache(true)
                .submit().get());
        new Thread(lookup).start();
        try {
            return lookup.get(5, TimeUnit.SECONDS);
        } catch (Exception e) {
            return null;
        }
    }

    private static GlideUrl chatFileUrl(String fileId, String targetId, int type) {
        String token = NetSdk.getInstance().getToken();
        LazyHeaders.Builder headers = new LazyHeaders.Builder();
        if (token != null) {
            headers.addHeader("portal-token", token);
        }
        return new GlideUrl(getImageUrl(fileId, targetId, type), headers.build());
    }
}
