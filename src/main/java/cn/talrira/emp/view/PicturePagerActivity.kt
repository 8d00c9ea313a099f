/*
 * Shows a card's pictures one at a time, from the one tapped (the image addresses the card holds);
 * a tap on the picture goes on to the next one.
 */
package cn.talrira.emp.view

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.ImageView

import androidx.appcompat.app.AppCompatActivity

import cn.talrira.feature.jsonrender.imports.MyImageLoader

class PicturePagerActivity : AppCompatActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val images = intent.getStringArrayListExtra(IMAGES) ?: arrayListOf()
        var index = intent.getIntExtra(INDEX, 0)
        val image = ImageView(this)
        setContentView(image)
        if (images.isEmpty()) return
        MyImageLoader().load(images[index.coerceIn(0, images.size - 1)], image)
        image.setOnClickListener {
            index = (index + 1) % images.size
            MyImageLoader().load(images[index], image)
        }
    }

    companion object {
        private const val IMAGES = "images"
        private const val INDEX = "index"

        @JvmStatic
        fun showImageList(activity: Activity?, view: View, images: ArrayList<String>, index: Int) {
            val context = activity ?: view.context
            context.startActivity(Intent(context, PicturePagerActivity::class.java)
                .putStringArrayListExtra(IMAGES, images).putExtra(INDEX, index)
                .apply { if (activity == null) addFlags(Intent.FLAG_ACTIVITY_NEW_TASK) })
        }
    }
}
