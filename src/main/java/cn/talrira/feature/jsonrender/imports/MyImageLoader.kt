/*
 * Loads a card's image address into its ImageView (Glide).
 */
package cn.talrira.feature.jsonrender.imports

import android.widget.ImageView

import com.bumptech.glide.Glide

class MyImageLoader {
    fun load(url: String, imageView: ImageView) {
        Glide.with(imageView).load(url).into(imageView)
    }
}
