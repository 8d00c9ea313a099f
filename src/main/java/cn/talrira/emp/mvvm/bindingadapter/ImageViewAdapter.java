/*
 * Binding helpers that put images into ImageViews: from a source string through Glide (URL, file
 * path or content URI) with an optional placeholder, from a resource id, from a theme image, and a
 * tint colour given as text.
 */
package cn.talrira.emp.mvvm.bindingadapter;

import android.content.res.ColorStateList;
import android.graphics.drawable.Drawable;
import android.widget.ImageView;

import androidx.core.widget.ImageViewCompat;
import androidx.databinding.BindingAdapter;

import cn.talrira.emp.mvvm.helper.Color;
import cn.talrira.emp.mvvm.util.ViewUtils;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;

import org.apache.commons.lang3.StringUtils;

public class ImageViewAdapter {

    private ImageViewAdapter() {

    }

    /**
     * A blank src shows the placeholder when one is given and otherwise leaves the image as it is.
     * With a src, the placeholder shows while loading and stays if loading fails.
     */
    @BindingAdapter(value = {"imageSrc", "placeholder"}, requireAll = false)
    public static void setImageSrc(ImageView imageView, String src, Integer placeholder) {
        if (StringUtils.isBlank(src)) {
            if (placeholder != null && placeholder != 0) {
                Glide.with(imageView).clear(imageView);
                imageView.setImageResource(placeholder);
            }
            return;
        }
        RequestBuilder<Drawable> request = Glide.with(imageView).load(src);
        if (placeholder != null && placeholder != 0) {
            request = request.placeholder(placeholder).error(placeholder);
        }
        request.into(imageView);
    }

    /**
     * 0 means no resource and leaves the image as it is.
     */
    @BindingAdapter("imageResId")
    public static void setImageResId(ImageView imageView, int resId) {
        if (resId != 0) {
            imageView.setImageResource(resId);
        }
    }

    /**
     * A theme image replaces the layout's own icon only when the theme defines one.
     */
    @BindingAdapter("themeImageSrc")
    public static void setThemeImageSrc(ImageView imageView, String src) {
        ViewUtils.setImageSrc(imageView, src);
    }

    /**
     * A colour such as "#333333" tints the image; a blank colour keeps the current tint.
     */
    @BindingAdapter("tintColor")
    public static void setTintColor(ImageView imageView, String color) {
        if (StringUtils.isBlank(color)) {
            return;
        }
        ImageViewCompat.setImageTintList(imageView, ColorStateList.valueOf(Color.parseColor(color)));
    }
}
